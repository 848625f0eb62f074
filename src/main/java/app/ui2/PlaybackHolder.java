/*
 * Mutable holder that pairs a fixed, non-null state with a session, a controller and a volume,
 * which are assigned after construction.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackHolder {
    public q0.r_2 session;
    public P3.B_2 controller;
    public float volume;
    public final t.w_2 state;

    public PlaybackHolder(t.w_2 playerState) {
        Intrinsics.checkNotNullParameter(playerState, "state");
        state = playerState;
    }
}
