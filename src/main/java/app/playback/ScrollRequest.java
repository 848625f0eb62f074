/*
 * Callback that, when invoked, passes its stored index to state.j and returns Unit.
 */
package app.playback;

import kotlin.Unit;

public final class ScrollRequest implements H3.a_2 {
    public final int index;
    public final H.h0_2 state;

    @Override
    public final Object a() {
        // the value is unused; the read initializes PlaybackUiKt
        R.v_2 sizes = PlaybackUiKt.trackSizes;
        this.state.j(index);
        return Unit.INSTANCE;
    }

    public ScrollRequest(int index, H.h0_2 state) {
        this.index = index;
        this.state = state;
    }
}
