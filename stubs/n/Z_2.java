// Stand-in name for androidx.compose.animation.core.TweenSpec (obfuscated n.Z_2): holds the real spec and vectorizes through it.
package n;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public final class Z_2<T> implements l_2<T> {
    public final TweenSpec<T> real;

    public Z_2(TweenSpec<T> real) {
        this.real = real;
    }

    @Override
    public VectorizedAnimationSpec vectorize(TwoWayConverter converter) {
        return this.real.vectorize(converter);
    }
}
