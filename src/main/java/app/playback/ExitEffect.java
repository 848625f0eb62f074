package app.playback;

import kotlin.Unit;

/**
 * LaunchedEffect body of PlayerScreen when there is nothing to play (no session or an empty
 * queue): leaves the screen at once.
 */
public final class ExitEffect implements H3.e_2 {
    public final H3.a_2 onExit;

    public ExitEffect(H3.a_2 onExit, z3.d_2 continuation) {
        this.onExit = onExit;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        this.onExit.a();
        return Unit.INSTANCE;
    }
}
