// Stand-in name for com.google.common.collect.ImmutableList.Builder (obfuscated g3.D_2): forwards to the real builder.
package g3;

import com.google.common.collect.ImmutableList;

public final class D_2 {
    public final ImmutableList.Builder real = ImmutableList.builder();

    /** add */
    public final D_2 a(Object element) {
        this.real.add(element);
        return this;
    }

    /** build */
    public final G_2 g() {
        return new G_2(this.real.build());
    }
}
