// Stand-in name for androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt (obfuscated q.f_2): the real LocalBringIntoViewSpec.
package q;

import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;

public final class f_2 {
    // LocalBringIntoViewSpec
    public static final H.z_2 a = new H.z_2(BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec());
}
