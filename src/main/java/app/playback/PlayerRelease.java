/*
 * Disposal step for a player session: it undoes the listener and stats registrations made by
 * PlayerSessionEffect and writes the summary. It then hands durations, tracks and callback to
 * PlaybackUiKt.reportProgress and tears the y1.C instance down inline. The teardown takes three
 * separate locks: the q1.z_2 class lock to read module names, the internal object's own monitor
 * for its shutdown handshake, and h.c around the spatializer cleanup.
 */
package app.playback;

import android.media.AudioTrack;
import android.media.Spatializer;
import android.os.Handler;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlayerRelease implements H.I_2 {

    public final ExoPlayer player;

    public final PlaybackStateListener listener;

    public final PlaybackStats stats;

    public final long[] durations;

    public final List tracks;

    public final H.h0_2 callback;

    public PlayerRelease(ExoPlayer player, PlaybackStateListener listener, PlaybackStats stats, long[] durations, List tracks, H.h0_2 callback) {
        this.player = player;
        this.listener = listener;
        this.stats = stats;
        this.durations = durations;
        this.tracks = tracks;
        this.callback = callback;
    }

    // Detaches the listeners, writes the final summary and releases the player.
    @Override
    public final void a() {
        ExoPlayer player1 = this.player;
        PlaybackStateListener listener1 = this.listener;
        y1.C impl1 = (y1.C) player1;
        impl1.a0();
        impl1.l.e(listener1);
        PlaybackStats s = this.stats;
        // The summary uses phase salida, which n logs, and is written before the stats object is
        // handed to impl.r.n.e.
        s.n("salida");
        ExoPlayer player2 = this.player;
        PlaybackStats stats1 = this.stats;
        y1.C impl = (y1.C) player2;
        impl.a0();
        stats1.getClass();
        impl.r.n.e(stats1);
        PlaybackUiKt.reportProgress(this.player, this.durations, this.tracks, this.callback);
        y1.C foo = (y1.C) this.player;
        foo.getClass();
        StringBuilder stringBuilder = (new StringBuilder("Release ")).append(Integer.toHexString(System.identityHashCode(foo))).append(" [");
        StringBuilder stringBuilder2 = stringBuilder.append("AndroidXMedia3/1.4.1");
        StringBuilder stringBuilder3 = stringBuilder2.append("] [");
        StringBuilder stringBuilder4 = stringBuilder3.append(t1.u_2.e);
        StringBuilder stringBuilder5 = stringBuilder4.append("] [");
        HashSet registeredModules = q1.z_2.a;
        String moduleNames;
        synchronized (q1.z_2.class) {
            moduleNames = q1.z_2.b;
        }
        StringBuilder stringBuilder6 = stringBuilder5.append(moduleNames);
        StringBuilder stringBuilder7 = stringBuilder6.append(']');
        String message = stringBuilder7.toString();
        t1.a_2.r(message);
        foo.a0();
        int sdkInt = t1.u_2.a;
        // Below SDK 21 the AudioTrack kept in P is released and the field cleared.
        if(sdkInt < 21) {
            AudioTrack track = foo.P;
            if(track != null) {
                track.release();
                foo.P = null;
            }
        }

        foo.A.g(false);
        foo.C.getClass();
        foo.D.getClass();
        y1.e_2 focusManager = foo.B;
        focusManager.c = null;
        focusManager.a();
        focusManager.b(0);
        y1.H_2 internalPlayer = foo.k;
        boolean released;
        synchronized(internalPlayer) {
            // released is true without waiting when H is already set or the thread of r is no
            // longer alive; otherwise it takes H as it stands after the j0 call.
            if(!internalPlayer.H && internalPlayer.r.getThread().isAlive()) {
                internalPlayer.p.e(7);
                internalPlayer.j0(new I1.o_2(4, internalPlayer), internalPlayer.C);
                released = internalPlayer.H;
            } else {
                released = true;
            }
        }

        // Only when that handshake leaves H false does l.f receive event 10.
        if(!released) {
            foo.l.f(10, new m2.a_2(11));
        }

        foo.l.d();
        foo.i.a.removeCallbacksAndMessages(null);
        M1.e_2 holder = foo.t;
        z1.i_2 analytics = foo.r;
        CopyOnWriteArrayList listeners = ((M1.h_2) holder).b.a;

        // CopyOnWriteArrayList iterates over a snapshot, so removing entries inside the loop is
        // allowed; c is set before removal on every entry whose b is this analytics instance.
        for (M1.c_2 listenerHolder : (CopyOnWriteArrayList<M1.c_2>) listeners) {
            if(listenerHolder.b == analytics) {
                listenerHolder.c = true;
                listeners.remove(listenerHolder);
            }
        }

        y1.X_2 playbackInfo = foo.i0;
        if(playbackInfo.p) {
            foo.i0 = playbackInfo.a();
        }

        // Playback info is replaced step by step: g(1), then b with its own b field, then q copied
        // from s and r set to 0.
        y1.X_2 idleInfo = foo.i0.g(1);
        foo.i0 = idleInfo;
        y1.X_2 playbackInfo2 = idleInfo.b(idleInfo.b);
        foo.i0 = playbackInfo2;
        playbackInfo2.q = playbackInfo2.s;
        foo.i0.r = 0L;
        z1.i_2 analytics2 = foo.r;
        t1.r_2 handler = analytics2.p;
        t1.a_2.j(handler);
        A1.G_2 releaseTask = new A1.G_2(20, analytics2);
        handler.c(releaseTask);
        L1.r_2 h = (L1.r_2) foo.h;
        Object lock = h.c;
        synchronized(lock) {
            // Spatializer exists from SDK 32; its listener is removed only when both listener and
            // handler are present, and both are then cleared so a later pass does nothing.
            if(sdkInt >= 32) {
                H.T_2 spatializerWrapper = h.h;
                if(spatializerWrapper != null) {
                    L1.m_2 onSpatializerStateChangedListener = (L1.m_2) spatializerWrapper.d;
                    if(onSpatializerStateChangedListener != null && ((Handler) spatializerWrapper.c) != null) {
                        ((Spatializer) spatializerWrapper.b).removeOnSpatializerStateChangedListener(onSpatializerStateChangedListener);
                        ((Handler) spatializerWrapper.c).removeCallbacksAndMessages(null);
                        spatializerWrapper.c = null;
                        spatializerWrapper.d = null;
                    }
                }
            }
        }

        h.a = null;
        h.b = null;
        foo.P();
        Surface surface = foo.R;
        // The surface is released once and the field nulled so it cannot be released again.
        if(surface != null) {
            surface.release();
            foo.R = null;
        }

        foo.c0 = s1.c_2.b;
    }
}
