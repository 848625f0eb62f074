// Stand-in name for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (obfuscated n.F_2): holds the real one.
package n;

import androidx.compose.animation.core.InfiniteTransition;

public final class F_2 {
    public final InfiniteTransition.TransitionAnimationState real;

    public F_2(InfiniteTransition.TransitionAnimationState real) {
        this.real = real;
    }
}
