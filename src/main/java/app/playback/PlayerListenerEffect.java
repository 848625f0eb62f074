/*
 * Disposable-effect body that builds a SyncPlayerListener from the restore flag, session, player,
 * scope, state and a fresh I3.r_2, then passes it to impl.l.a. When restore is true, it also gives
 * the session a PlayerStateAction for the player. It returns a PlayerListenerDetacher holding the
 * same listener and restore flag, so disposal reverses exactly this registration.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import app.sybemex.SybeMexSession;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerListenerEffect implements Function1 {

    public final ExoPlayer player;

    public final boolean restore;

    public final SybeMexSession controller;

    public final P3.w_2 scope;

    public final H.d0_2 state;

    public PlayerListenerEffect(ExoPlayer player, boolean restore, SybeMexSession controller, P3.w_2 scope, H.d0_2 state) {
        this.player = player;
        this.restore = restore;
        this.controller = controller;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object $this$DisposableEffect) {
        Intrinsics.checkNotNullParameter((H.J_2) $this$DisposableEffect, "$this$DisposableEffect");
        // A new instance per invocation, so each run of the effect starts with its own object
        // shared only with this listener.
        I3.r_2 placeholderShown = new I3.r_2();
        SybeMexSession session = this.controller;
        P3.w_2 scope = this.scope;
        H.d0_2 state = this.state;
        boolean restore = this.restore;
        ExoPlayer exoPlayer = this.player;
        SyncPlayerListener stateListener = new SyncPlayerListener(restore, session, exoPlayer, placeholderShown, scope, state);
        y1.C impl = (y1.C) exoPlayer;
        impl.getClass();
        impl.l.a(stateListener);
        if(restore) {
            session.playerBinding = new PlayerStateAction(exoPlayer, 0);
        }

        return new PlayerListenerDetacher(exoPlayer, stateListener, session, restore);
    }
}
