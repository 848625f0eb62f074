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

    // A spec read from LocalBringIntoViewSpec under this name: the project's own specs pass through, the
    // platform's real one is carried (equal when carrying the same spec, so a remembered value stays put).
    static d_2 of(Object spec) {
        return spec == null || spec instanceof d_2 ? (d_2) spec : new Real((BringIntoViewSpec) spec);
    }

    final class Real implements d_2 {
        final BringIntoViewSpec real;

        Real(BringIntoViewSpec real) {
            this.real = real;
        }

        @Override
        public float a(float offset, float size, float containerSize) {
            return real.calculateScrollDistance(offset, size, containerSize);
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public n.l_2 b() {
            AnimationSpec spec = real.getScrollAnimationSpec();
            return spec::vectorize;
        }

        @Override
        public AnimationSpec<Float> getScrollAnimationSpec() {
            return real.getScrollAnimationSpec();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Real && ((Real) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
