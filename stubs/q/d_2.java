// Stand-in name for androidx.compose.foundation.gestures.BringIntoViewSpec (obfuscated q.d_2): the real interface, its members under the obfuscated names.
package q;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec;

public interface d_2 extends BringIntoViewSpec {
    // calculateScrollDistance(offset, size, containerSize)
    float a(float offset, float size, float containerSize);

    // scrollAnimationSpec
    n.l_2 b();

    // Real scrolling code calls the real names; they land in the obfuscated ones.
    @Override
    default float calculateScrollDistance(float offset, float size, float containerSize) {
        return a(offset, size, containerSize);
    }

    @Override
    @SuppressWarnings("unchecked")
    default AnimationSpec<Float> getScrollAnimationSpec() {
        return (AnimationSpec<Float>) (Object) b();
    }
}
