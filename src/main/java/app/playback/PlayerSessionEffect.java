/*
 * Disposable-effect body that wires a playback session: it builds one PlaybackStateListener from
 * the player and the many UI states and callbacks, passes it to impl.l.a and adds the
 * PlaybackStats to impl.r.n. It returns a PlayerRelease built from the same player, listener,
 * stats, durations, tracks and callback. Because the release object receives the exact instances
 * registered here, disposing it detaches these and no others. The final summary and progress
 * report then use the same durations and tracks the listener was given.
 */
package app.playback;

import app.catalog2.Session;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerSessionEffect implements Function1 {

    public final ExoPlayer player;

    public final PlaybackStats stats;

    public final H.d0_2 state;

    public final long[] durations;

    public final List tracks;

    public final H.h0_2 callback;

    public final H.d0_2 volumeState;

    public final H.h0_2 onError;

    public final H.i0_2 onSelect;

    public final H.i0_2 onToggle;

    public final H.d0_2 titleState;

    public final H.d0_2 subtitleState;

    public final H.d0_2 qualityState;

    public final P3.w_2 scope;

    public final H.d0_2 focusState;

    public final H.d0_2 visible;

    public final Y.q_2 onDismiss;

    public final H.d0_2 enabled;

    public PlayerSessionEffect(ExoPlayer player, PlaybackStats stats, H.d0_2 state, long[] durations, List tracks, H.h0_2 callback, H.d0_2 volumeState, H.h0_2 onError, H.i0_2 onSelect, H.i0_2 onToggle, H.d0_2 titleState, H.d0_2 subtitleState, H.d0_2 qualityState, P3.w_2 scope, Session session, H.d0_2 focusState, H.d0_2 visible, Y.q_2 onDismiss, H.d0_2 enabled) {
        this.player = player;
        this.stats = stats;
        this.state = state;
        this.durations = durations;
        this.tracks = tracks;
        this.callback = callback;
        this.volumeState = volumeState;
        this.onError = onError;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.qualityState = qualityState;
        this.scope = scope;
        this.focusState = focusState;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object $this$DisposableEffect) {
        Intrinsics.checkNotNullParameter((H.J_2) $this$DisposableEffect, "$this$DisposableEffect");
        ExoPlayer player = this.player;
        long[] durations = this.durations;
        List tracks = this.tracks;
        H.h0_2 callback = this.callback;
        // Each invocation creates a new listener, so a re-run of the effect registers a fresh
        // instance paired with its own PlayerRelease.
        PlaybackStateListener stateListener = new PlaybackStateListener(this.state, player, durations, tracks, callback, this.volumeState, this.onError, this.onSelect, this.onToggle, this.titleState, this.subtitleState, this.qualityState, this.scope, this.focusState, this.visible, this.onDismiss, this.enabled);
        y1.C impl = (y1.C) player;
        impl.getClass();
        impl.l.a(stateListener);
        PlaybackStats stats = this.stats;
        stats.getClass();
        z1.i_2 analytics = impl.r;
        analytics.getClass();
        // Stats are added after the listener; PlayerRelease removes them in the same order,
        // listener first.
        analytics.n.a(stats);
        return new PlayerRelease(player, stateListener, stats, durations, tracks, callback);
    }
}
