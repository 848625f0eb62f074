// Stand-in name for androidx.compose.animation.core.CubicBezierEasing (obfuscated n.v_2): the real easing; the shrunk
// constructor dropped the fourth control value, which is 1.
package n;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

public final class v_2 implements Easing {
    public final CubicBezierEasing real;

    public v_2(float a, float b, float c) {
        this.real = new CubicBezierEasing(a, b, c, 1.0f);
    }

    @Override
    public float transform(float fraction) {
        return this.real.transform(fraction);
    }
}
