// Stand-in name for androidx.compose.ui.Alignment.Companion (obfuscated T.b_2): the standard alignments.
package T;

import androidx.compose.ui.Alignment;

public final class b_2 {
    /**
     * Each alignment here is a wrapper, not the library's BiasAlignment: it equals the real
     * alignment, but the real alignment does not equal it.
     */
    public static final g_2 i = new g_2(Alignment.Companion.getTopStart());
    public static final g_2 j = new g_2(Alignment.Companion.getTopCenter());
    public static final g_2 k = new g_2(Alignment.Companion.getTopEnd());
    public static final g_2 l = new g_2(Alignment.Companion.getCenterStart());
    public static final g_2 m = new g_2(Alignment.Companion.getCenter());
    public static final g_2 n = new g_2(Alignment.Companion.getCenterEnd());
    public static final g_2 o = new g_2(Alignment.Companion.getBottomStart());
    public static final g_2 p = new g_2(Alignment.Companion.getBottomCenter());
    public static final g_2 q = new g_2(Alignment.Companion.getBottomEnd());
    public static final f_2 r = new f_2(Alignment.Companion.getTop());
    public static final f_2 s = new f_2(Alignment.Companion.getCenterVertically());
    public static final e_2 t = new e_2(Alignment.Companion.getStart());
    public static final e_2 u = new e_2(Alignment.Companion.getCenterHorizontally());
    public static final e_2 v = new e_2(Alignment.Companion.getEnd());
}
