// Stand-in name for androidx.compose.foundation.layout.Arrangement (obfuscated s.h_2): the real arrangements.
package s;

import androidx.compose.foundation.layout.Arrangement;

public final class h_2 {
    // Start
    public static final D_2 a = new D_2(Arrangement.INSTANCE.getStart());
    // Top
    public static final b_2 b = new b_2(Arrangement.INSTANCE.getTop());
    // Center (a wrap-content icon-and-label row, where Start and Center look the same)
    public static final D_2 c = new D_2(Arrangement.INSTANCE.getCenter());
}
