// Stand-in name for com.google.common.collect.ImmutableList (obfuscated g3.G_2): a read-only List over the real immutable list.
package g3;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;

public final class G_2 extends AbstractList {
    public final ImmutableList real;

    public G_2(ImmutableList real) {
        this.real = real;
    }

    /** builder */
    public static D_2 n() {
        return new D_2();
    }

    @Override
    public Object get(int index) {
        return this.real.get(index);
    }

    @Override
    public int size() {
        return this.real.size();
    }
}
