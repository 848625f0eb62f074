// Stand-in name for androidx.compose.animation.core.EasingKt (obfuscated n.A_2): a is its first easing, FastOutSlowInEasing.
package n;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class A_2 {
    public static final Easing a = EasingKt.getFastOutSlowInEasing();
}
