// Stand-in name for coil.size.RealSizeResolver (obfuscated W2.e_2): the real resolver for a fixed size.
package W2;

import coil.size.RealSizeResolver;

public final class e_2 {
    public final RealSizeResolver real;

    public e_2(g_2 size) {
        this.real = new RealSizeResolver(size.real);
    }
}
