// Stand-in name for androidx.compose.foundation.layout.Arrangement (renamed rowlayout.Arrangements): the arrangements the code reads.
package rowlayout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    private Arrangements() {
    }
}
