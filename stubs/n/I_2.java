// Stand-in name for androidx.compose.animation.core.InfiniteTransition (obfuscated n.I_2): holds the real one; a stands
// for its animation list, whose n(state) removes an animation (the real removeAnimation).
package n;

import androidx.compose.animation.core.InfiniteTransition;

public final class I_2 {
    public final InfiniteTransition real;
    public final I_2 a = this;

    public I_2(InfiniteTransition real) {
        this.real = real;
    }

    public final void n(F_2 animation) {
        this.real.removeAnimation$animation_core_release(animation.real);
    }
}
