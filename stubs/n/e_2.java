// Stand-in name for androidx.compose.animation.core.AnimationSpecKt (obfuscated n.e_2): n is tween$default with the
// delay left at its default (mask bit 2).
package n;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;

public final class e_2 {
    public static Z_2 n(int durationMillis, int mask, Easing easing) {
        return new Z_2(AnimationSpecKt.tween(durationMillis, 0, easing));
    }
}
