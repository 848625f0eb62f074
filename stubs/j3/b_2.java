// Stand-in name for com.google.common.primitives.Ints.IntArrayAsList (obfuscated j3.b_2): a List view of int[i] from j to k, handed on to the real Ints.asList view.
package j3;

import com.google.common.primitives.Ints;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class b_2 extends AbstractList implements RandomAccess {
    /** array, start, end */
    public final int[] i;
    public final int j;
    public final int k;

    private final List real;

    public b_2(int start, int end, int[] array) {
        this.i = array;
        this.j = start;
        this.k = end;
        this.real = Ints.asList(array).subList(start, end);
    }

    @Override
    public Object get(int index) {
        return this.real.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return this.real.set(index, element);
    }

    @Override
    public int size() {
        return this.real.size();
    }
}
