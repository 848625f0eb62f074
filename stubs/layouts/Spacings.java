// Stand-in name for androidx.compose.foundation.layout.Arrangement.Top/Start: the real arrangements.
package layouts;

import androidx.compose.foundation.layout.Arrangement;

public final class Spacings {
    public static final Spacing top = new Spacing(Arrangement.INSTANCE.getTop());
    public static final Spacing start = new Spacing(Arrangement.INSTANCE.getStart());
}
