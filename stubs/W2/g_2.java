// Stand-in name for coil.size.Size (obfuscated W2.g_2): wraps the real size.
package W2;

import coil.size.Size;

public final class g_2 {
    /** Size.ORIGINAL */
    public static final g_2 c = new g_2(Size.ORIGINAL);

    public final Size real;

    public g_2(Size real) {
        this.real = real;
    }
}
