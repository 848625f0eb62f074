/*
 * Deferred call to PlaybackUiKt.PlayerControlsBar with the stored start and end times, an enabled
 * flag, two focus requesters and three callbacks. It adds the composer from k and the stored mask
 * ORed with 1 and run through H.d_2.d0.
 */
package app.playback;

import kotlin.Unit;

public final class TrackSectionContent implements H3.e_2 {
    public final int $changed;
    public final boolean enabled;
    public final long startTime;
    public final long endTime;
    public final H3.e_2 content;
    public final H3.a_2 onLongClick;
    public final H3.a_2 onClick;
    public final Y.q_2 focusLeft;
    public final Y.q_2 focusRight;

    public TrackSectionContent(long startTime, long endTime, boolean enabled, Y.q_2 focusLeft, Y.q_2 focusRight, H3.a_2 onClick, H3.e_2 content, H3.a_2 onLongClick, int changed) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
        this.focusLeft = focusLeft;
        this.focusRight = focusRight;
        this.onClick = onClick;
        this.content = content;
        this.onLongClick = onLongClick;
        this.$changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        H.p_2 $composer = (H.p_2) composerArg;
        ((Number) changedArg).intValue();
        int $changed = H.d_2.d0(this.$changed | 1);
        long start = this.startTime;
        long end = this.endTime;
        boolean enabled = this.enabled;
        Y.q_2 focusLeft = this.focusLeft;
        Y.q_2 focusRight = this.focusRight;
        // The local names differ from the fields, with section holding onClick and onClick holding
        // content, yet PlayerControlsBar receives onClick, content and onLongClick in the order
        // the constructor took them.
        H3.a_2 section = this.onClick;
        H3.e_2 onClick = this.content;
        H3.a_2 onLongClick = this.onLongClick;
        PlaybackUiKt.PlayerControlsBar(start, end, enabled, focusLeft, focusRight, section, onClick, onLongClick, $composer, $changed);
        return Unit.INSTANCE;
    }
}
