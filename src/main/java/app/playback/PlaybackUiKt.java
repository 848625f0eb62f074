/*
 * Builds the Compose player screen that plays a queue of PlayItem entries by remote control, plus
 * the small actions its callbacks invoke. PlayerScreen makes one player through buildPlayer and a
 * set of state cells when their slots are empty, then passes those same cells to effect and action
 * objects. The helpers below (reportProgress, switchChannel, seekBy, closeTrackPanel, handleBack)
 * therefore act by writing into cells that the screen reads. From those cells the screen picks
 * what to draw over the video: PlayerOverlay with controls and track chips for on-demand items,
 * LiveInfoPanel with guide data for live channels, a next-episode prompt, TrackMenu panels and
 * ErrorOverlay. Progress leaves through AccountManager's executor, and party control messages
 * leave through sendControl.
 */
package app.playback;

import H.b1_2;
import H.c1_2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.account.AccountManager;
import app.catalog.InteractionAction;
import app.catalog.MappingFunction;
import app.catalog.RemoteImageKt;
import app.catalog2.EpgEntry;
import app.catalog2.FocusCallback;
import app.catalog2.PlayItem;
import app.catalog2.Progress;
import app.catalog2.Session;
import app.sync.ProgressSyncTask;
import app.ui2.MainComposablesKt;
import app.ui2.PlayerReleaseAction;
import app.ui2.CatListBuilder;
import app.sybemex.FavoriteAction;
import app.sybemex.DispatchFunction;
import app.sybemex.CodeSubmitAction;
import app.sybemex.PairActionFunction;
import app.sybemex.SybeMexSession;
import app.sybemex.SybeMexState;
import app.widget.ViewCallbacks;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public abstract class PlaybackUiKt {

    /**
     * Filled once in the static block from seven k0.a_2 values, built on the constants c, d, e, f,
     * g, i and n of that class, which are passed together to s1.h_2.j.
     */
    public static final Set supportedSpeeds;
    /**
     * Bounds per track type, read to place the track menu next to its chip.
     */
    public static final R.v_2 trackSizes;

    static {
        // Starts empty. While there is no entry for a track type, TrackMenuPanel falls back to a
        // start offset of 48 and an anchor top of screenHeight − 120.
        trackSizes = new R.v_2();
        // Seven keys, one per listed constant. The array's length must match the number of
        // assignments below.
        k0.a_2[] keys = new k0.a_2[7];
        keys[0] = new k0.a_2(k0.a_2.c);
        keys[1] = new k0.a_2(k0.a_2.d);
        keys[2] = new k0.a_2(k0.a_2.e);
        keys[3] = new k0.a_2(k0.a_2.f);
        keys[4] = new k0.a_2(k0.a_2.g);
        keys[5] = new k0.a_2(k0.a_2.i);
        keys[6] = new k0.a_2(k0.a_2.n);
        supportedSpeeds = s1.h_2.j(keys);
    }

    /**
     * Sends one progress record for the queue item at indexState, built by
     * AccountManager.buildProgress. Nothing is sent when the duration is unknown or not positive,
     * when the item is live, when there is no session, or when the same spot was already sent.
     * lastPositionMs is a two-slot cache shared with the caller: slot 0 holds the index of the
     * last report and slot 1 its position. An item at or past 92% counts as finished. A following
     * episode in the queue then also gets a zero-position record in the same task.
     */
    public static final void reportProgress(ExoPlayer e, long[] lastPositionMs, List queue, H.h0_2 indexState) {
        y1.C exoPlayer = (y1.C) e;
        long duration = exoPlayer.F();
        // -9223372036854775807L is the player's "unknown time" marker
        if (duration > 0L && duration != -9223372036854775807L) {
            long position = exoPlayer.A();
            boolean finished = false;
            // Throttle: the call returns when the index is the same and the position moved less
            // than one second in either direction. Example: index 2 was last reported at 60,000
            // ms; a call at 60,800 returns, while a call at 61,200, or one after a seek back to
            // 10,000, sends. PlayerScreen seeds the cache with {-1, -1}, so the first call for any
            // real index always goes through.
            if (lastPositionMs[0] == indexState.i() && Math.abs(position - lastPositionMs[1]) < 1000L) {
                return;
            }
            // The cache is updated before the session and live checks. A call that ends up sending
            // nothing therefore still resets the one-second window.
            lastPositionMs[0] = indexState.i();
            lastPositionMs[1] = position;
            PlayItem item = (PlayItem) queue.get(indexState.i());
            // The item after the current one, looked up through w3.l_2.E. It is null-checked
            // below, so the last queue entry reports without a follow-up record.
            PlayItem next = (PlayItem) w3.l_2.E(indexState.i() + 1, queue);
            Session session = AccountManager.session;
            // Live items never produce progress. The duration test here repeats the outer one.
            if (session != null && duration > 0L && !Intrinsics.areEqual(item.kind, "live")) {
                // The 92% rule is inclusive: for a 2,700,000 ms episode, any position from
                // 2,484,000 ms on is sent as finished.
                if (position >= duration * 0.92) {
                    finished = true;
                }
                long now = System.currentTimeMillis();
                // Before it is recorded, the position goes through K3.a_2.v with 0 and duration as
                // the other arguments. It is recorded together with the raw duration, the finished
                // flag and the wall-clock time.
                Progress current = AccountManager.INSTANCE.buildProgress(session.accountKey, item, K3.a_2.v(position, 0L, duration),
                        duration, finished, now, false);
                Progress upcoming;
                // The follow-up record is built only for a finished item whose successor has kind
                // "episode". For a movie, or for an unfinished episode, upcoming stays null.
                if (finished && next != null && Intrinsics.areEqual(next.kind, "episode")) {
                    // The next episode's record has position 0, duration 0, finished false and the
                    // last flag true. It is stamped now + 1, so its time is strictly later than
                    // the current record's.
                    upcoming = AccountManager.INSTANCE.buildProgress(session.accountKey, next, 0L, 0L, false, now + 1L, true);
                } else {
                    upcoming = null;
                }
                // Both records, the session and the next item go into one ProgressSyncTask (mode
                // 1), which is queued on AccountManager's executor instead of running in this
                // method. upcoming may be null here.
                AccountManager.INSTANCE.getExecutor().execute(new ProgressSyncTask(current, upcoming, session, next, 1));
            }
        }
    }

    /**
     * Moves playback to queue position target by changing indexState, after reporting progress for
     * the item being left. A request is dropped when target is outside the queue, when it equals
     * the current index, or when it arrives within 1500 ms of the last accepted switch;
     * lastZapInput holds that last accepted time. The order inside matters: reportProgress reads
     * indexState, so it must run before the index changes, or the new item would be reported with
     * the old position.
     */
    public static final void switchChannel(final int target, final H.d0_2 playingState, final H.h0_2 indexState,
            final H.i0_2 lastZapInput, final ExoPlayer e, final List queue, final long[] lastPositionMs) {
        final long now = System.currentTimeMillis();
        // Negative targets, targets at or past the queue size, and the current index are all
        // ignored. On the first or last entry, a step past the end therefore does nothing.
        if (target < 0 || target >= queue.size() || target == indexState.i()) {
            return;
        }
        // Debounce. With the last switch at 10,000 ms, a request at 11,000 (1,000 ms later) is
        // ignored and one at 11,600 goes through. Rejected requests do not move the timestamp, so
        // repeated presses do not extend the wait.
        if (now - lastZapInput.i() < 1500L) {
            return;
        }
        // The time is recorded only once the request is accepted, before any state changes.
        lastZapInput.j(now);
        reportProgress(e, lastPositionMs, queue, indexState);
        playingState.setValue(Boolean.FALSE);
        // The new index becomes indexKey for PlayerScreen's item-loading effect on the screen's
        // next pass.
        indexState.j(target);
    }

    /**
     * Toggles the player and then reports the new state to a party session. exoPlayer.h() chooses
     * between j() and k(). The check for H() == 4 comes first, so an item in that state is sought
     * to 0 before the toggle. syncRemote runs after the toggle, so the flag it reads through G()
     * reflects the toggle's result.
     */
    public static final void togglePlayPause(final ExoPlayer e, final SybeMexSession hub, final H.d0_2 remotePlaying) {
        y1.C exoPlayer = (y1.C) e;
        // playback ended: restart from the beginning
        if (exoPlayer.H() == 4) {
            exoPlayer.m(0L, 5);
        }
        if (exoPlayer.h()) {
            exoPlayer.j();
        } else {
            exoPlayer.k();
        }
        syncRemote(exoPlayer, hub, remotePlaying);
    }

    /**
     * Draws the on-demand control strip: a ProgressBar, then a row with the play/pause glyph, the
     * elapsed time, a flexible spacer and the remaining time. The whole column is a single focus
     * stop. It is tied to playPauseFocus, gets focus properties from
     * FocusPropertiesAction(downFocus) and gets key handling from KeyEventHandler(onSeek,
     * onInteraction, onPlayPause), so remote keys act on the strip rather than on separate
     * buttons. Its focused state, read from a kept interaction source, tells ProgressBar to draw
     * the taller bar and the knob.
     */
    public static final void PlayerControlsBar(long positionMs, long durationMs, boolean isPlaying,
            Y.q_2 playPauseFocus, Y.q_2 downFocus, H3.a_2 onPlayPause, H3.e_2 onSeek, H3.a_2 onInteraction,
            H.p_2 composer, int changedMask) {
        composer.W(1720485202);
        int dirty;
        // Change mask: each parameter owns a three-bit slot (bits 1–3 for the first, 4–6 for the
        // second, and so on). When the caller left a slot's check bits at zero, the composer is
        // asked about the value. The slot then gets its changed code (4, 32, 256, …) or its same
        // code (2, 16, 128, …). Otherwise the caller's bits are kept.
        if ((changedMask & 6) == 0) {
            dirty = (composer.e(positionMs) ? 4 : 2) | changedMask;
        } else {
            dirty = changedMask;
        }
        if ((changedMask & 0x30) == 0) {
            dirty |= composer.e(durationMs) ? 32 : 16;
        }
        if ((changedMask & 0x180) == 0) {
            dirty |= composer.g(isPlaying) ? 256 : 128;
        }
        if ((changedMask & 0xc00) == 0) {
            dirty |= composer.f(playPauseFocus) ? 2048 : 1024;
        }
        if ((changedMask & 0x6000) == 0) {
            dirty |= composer.f(downFocus) ? 16384 : 8192;
        }
        if ((0x30000 & changedMask) == 0) {
            dirty |= composer.h(onPlayPause) ? 131072 : 65536;
        }
        if ((0x180000 & changedMask) == 0) {
            dirty |= composer.h(onSeek) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedMask) == 0) {
            dirty |= composer.h(onInteraction) ? 8388608 : 4194304;
        }
        // 0x492493 selects bit 0 plus the same bit of all eight slots, and 4793490 is 0x492492.
        // The body is therefore left out only when bit 0 is clear, every slot reads same, and
        // composer.B() also returns true. Any changed argument, such as a new positionMs on each
        // poll, rebuilds the strip.
        if ((0x492493 & dirty) == 4793490 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1151502444);
            // Kept-value pattern used throughout this file. K() yields the stored slot; when it is
            // the H.l_2.a marker, a new object is created and passed to e0, otherwise the stored
            // one is reused. Here the interaction source must be one instance, because both the
            // focusable modifier and the focused-state reader use it.
            Object interactionValue = composer.K();
            H.X_2 empty = H.l_2.a;
            if (interactionValue == empty) {
                interactionValue = new r.j_2();
                composer.e0(interactionValue);
            }
            r.j_2 interactionSource = (r.j_2) interactionValue;
            composer.p(false);
            b1_2 focusedState = a.a_2.t(interactionSource, composer);
            T.l_2 modifier = T.l_2.a;
            T.o_2 focusTarget = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    playPauseFocus);
            composer.U(-1151496162);
            // The focus properties are rebuilt only when downFocus's slot (bits 13–15) holds the
            // changed code 16384, or when nothing is stored yet.
            int downChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object focusPropertiesValue = composer.K();
            if (downChanged != 0 || focusPropertiesValue == empty) {
                focusPropertiesValue = new FocusPropertiesAction(downFocus, 0);
                composer.e0(focusPropertiesValue);
            }
            H3.c_2 focusProperties = (H3.c_2) focusPropertiesValue;
            composer.p(false);
            T.o_2 focusable = androidx.compose.foundation.c_2.b(androidx.compose.ui.focus.a_2.a(focusTarget,
                    focusProperties), interactionSource, 1);
            composer.U(-1151492786);
            // The key handler captures three callbacks. It is rebuilt when any of their slots
            // holds the changed code: onSeek (bits 19–21, 1048576), onInteraction (22–24, 8388608)
            // or onPlayPause (16–18, 131072).
            int handlerChanged = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((0x1c00000 & dirty) == 8388608 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object keyHandlerValue = composer.K();
            if (handlerChanged != 0 || keyHandlerValue == empty) {
                keyHandlerValue = new KeyEventHandler(onSeek, onInteraction, onPlayPause, 0);
                composer.e0(keyHandlerValue);
            }
            H3.c_2 keyHandler = (H3.c_2) keyHandlerValue;
            composer.p(false);
            // Key handling is chained after the focus target, the focus properties and focusable.
            // The result becomes the column's modifier, so all of these apply to the whole strip.
            T.o_2 keyModifier = androidx.compose.ui.input.key.a_2.a(focusable, keyHandler);
            s.s_2 columnPolicy = s.q_2.a(s.h_2.b, T.b_2.t, composer, 0);
            int columnHash = composer.P_3;
            H.o0_2 columnLocals = composer.m();
            T.o_2 columnModifier = T.a_2.d(composer, keyModifier);
            // Node setup sequence repeated for every layout in this file. It calls Y(), then
            // l(nodeFactory) when composer.O is true or h0() otherwise. It then applies the
            // measure policy, the locals, the compound hash and the modifier through H.d_2.Z and
            // m.c_2.h; the hash is applied only when O is true or K() differs from it.
            s0.k_2 nodeFactory = s0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.e_2 setMeasurePolicy = s0.f_2.e;
            H.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            s0.e_2 setLocals = s0.f_2.d;
            H.d_2.Z(composer, setLocals, columnLocals);
            s0.e_2 setHash = s0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                m.c_2.h(columnHash, composer, columnHash, setHash);
            }
            s0.e_2 setModifier = s0.f_2.c;
            H.d_2.Z(composer, setModifier, columnModifier);
            // dirty & 0x7e passes the positionMs and durationMs slots unchanged as ProgressBar's
            // first two slots. Its third slot stays zero because focused is computed here, which
            // makes ProgressBar ask about that value itself.
            ProgressBar(positionMs, durationMs, (Boolean) focusedState.getValue(), composer, dirty & 0x7e);
            s.a_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
            T.f_2 centerVertically = T.b_2.s;
            s.C rowPolicy = s.B_2.a(s.h_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            H.o0_2 rowLocals = composer.m();
            T.o_2 rowModifier = T.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            H.d_2.Z(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                m.c_2.h(rowHash, composer, rowHash, setHash);
            }
            H.d_2.Z(composer, setModifier, rowModifier);
            // The glyph depends on isPlaying: U+25B6 when true, two U+275A bars when false.
            String icon = isPlaying ? "\u25b6" : "\u275a\u275a";
            long white = a0.t_2.c;
            E.C.b(icon, null, white, g4.d_2.K(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131058);
            s.a_2.a(composer, androidx.compose.foundation.layout.c_2.k(modifier, 12));
            E.C.b(MainComposablesKt.formatDuration(K3.a_2.o(positionMs, 0L)), null, white, g4.d_2.K(15), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            s.a_2.a(composer, s.D_2.d());
            // Remaining time is shown only when the duration is positive. Example: duration
            // 600,000 ms and position 150,000 ms give U+2212 followed by formatDuration of
            // 450,000, after K3.a_2.o with 0. A zero duration leaves the slot empty.
            String remaining = durationMs > 0L
                    ? "\u2212".concat(MainComposablesKt.formatDuration(K3.a_2.o(durationMs - positionMs, 0L)))
                    : null;
            composer.U(1819784002);
            if (remaining != null) {
                E.C.b(remaining, null, white, g4.d_2.K(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3456, 0, 131058);
            }
            A.k_2.q(composer, false, true, true);
        }
        // When composer.t() returns a scope, its d field receives a TrackSectionContent. That
        // object holds every argument and the caller's original changedMask, not the computed
        // dirty mask.
        H.u0 scope = composer.t();
        if (scope != null) {
            scope.d = new TrackSectionContent(positionMs, durationMs, isPlaying, playPauseFocus, downFocus, onPlayPause,
                    onSeek, onInteraction, changedMask);
        }
    }

    /**
     * Draws a rounded progress track with a filled part, plus a round 16-unit knob when focused.
     * fraction starts at 0; for a positive duration it is position / duration passed through
     * K3.a_2.t with 0 and 1, and it becomes the fill's width factor. Example: 90,000 of 360,000 ms
     * gives 0.25. The bar is 10 tall when focused and 5 otherwise, which is how PlayerControlsBar
     * shows focus.
     */
    public static final void ProgressBar(long positionMs, long durationMs, boolean focused, H.p_2 composer,
            int changedMask) {
        composer.W(-1662647061);
        int dirty;
        if ((changedMask & 6) == 0) {
            dirty = (composer.e(positionMs) ? 4 : 2) | changedMask;
        } else {
            dirty = changedMask;
        }
        if ((changedMask & 0x30) == 0) {
            dirty |= composer.e(durationMs) ? 32 : 16;
        }
        // Same change-mask scheme with three slots. The focused slot is filled inline. 0x93 and
        // 146 (0x92) require bit 0 clear and all three slots reading same before composer.B() is
        // consulted.
        if ((((changedMask & 0x180) == 0 ? dirty | (composer.g(focused) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.B()) {
            composer.P();
        } else {
            float fraction = 0.0F;
            // A zero or negative duration keeps fraction at 0 instead of dividing by it. Dividing
            // by a zero cast to float would otherwise give an infinite or NaN width.
            if (durationMs > 0L) {
                fraction = K3.a_2.t((float) positionMs / durationMs, 0.0F, 1.0F);
            }
            T.l_2 modifier = T.l_2.a;
            T.o_2 boxModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), focused ? 10 : 5);
            q0.G_2 boxPolicy = s.m_2.e(T.b_2.i, false);
            int boxHash = composer.P_3;
            H.o0_2 boxLocals = composer.m();
            T.o_2 boxNodeModifier = T.a_2.d(composer, boxModifier);
            s0.k_2 nodeFactory = s0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.e_2 setMeasurePolicy = s0.f_2.e;
            H.d_2.Z(composer, setMeasurePolicy, boxPolicy);
            s0.e_2 setLocals = s0.f_2.d;
            H.d_2.Z(composer, setLocals, boxLocals);
            s0.e_2 setHash = s0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                m.c_2.h(boxHash, composer, boxHash, setHash);
            }
            s0.e_2 setModifier = s0.f_2.c;
            H.d_2.Z(composer, setModifier, boxNodeModifier);
            T.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float radius = 3;
            // Three layers share this box, emitted in this order: the full-size clipped track in a
            // fixed translucent colour, the filled part sized by fraction, and the optional knob.
            T.o_2 trackClip = android.support.v4.media.session.b_2.w(fillMaxSize, w.e_2.a(radius));
            long trackColor = a0.o_2.c(1442840575);
            B2.T_2 rectangle = a0.o_2.a_3;
            s.m_2.a(androidx.compose.foundation.a_2.b(trackClip, trackColor, rectangle), composer, 0);
            // The fill uses the same fraction as its width factor at full height, so 0.25 covers a
            // quarter of the track from the start edge.
            T.o_2 filledWidth = androidx.compose.foundation.layout.c_2.c(modifier, fraction);
            T.o_2 fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
            s.m_2.a(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(
                    filledWidth.e(fillMaxHeight), w.e_2.a(radius)), ColorUtils.progressFill, rectangle), composer, 0);
            composer.U(944290343);
            if (focused) {
                // knob at the end of the filled part
                T.o_2 knobArea = androidx.compose.foundation.layout.c_2.c(modifier, fraction).e(fillMaxHeight);
                q0.G_2 knobPolicy = s.m_2.e(T.b_2.n, false);
                int knobHash = composer.P_3;
                H.o0_2 knobLocals = composer.m();
                T.o_2 knobNodeModifier = T.a_2.d(composer, knobArea);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                H.d_2.Z(composer, setMeasurePolicy, knobPolicy);
                H.d_2.Z(composer, setLocals, knobLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), knobHash)) {
                    m.c_2.h(knobHash, composer, knobHash, setHash);
                }
                H.d_2.Z(composer, setModifier, knobNodeModifier);
                s.m_2.a(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(
                        androidx.compose.foundation.layout.c_2.h(modifier, 16), w.e_2.a(8)), a0.t_2.c, rectangle),
                        composer, 0);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        H.u0 scope = composer.t();
        if (scope != null) {
            scope.d = new SurfaceContentFunction(positionMs, durationMs, focused, changedMask);
        }
    }

    /**
     * Shows the options of one track panel. With a trackType it hands everything to
     * TrackMenuPanel, the anchored panel. Without one it draws a full-screen scrim with a 360-wide
     * column on the T.b_2.n side, holding the title and either the option list or an empty-state
     * message with a close button. PlayerScreen passes null for its third panel kind, so that
     * panel always takes the scrim path.
     */
    public static final void TrackMenu(String title, List options, Y.q_2 focusRequester, MediaTrackType trackType,
            H3.c_2 onSelect, H.p_2 composer, int changedMask) {
        composer.W(1656099488);
        int dirty;
        if ((changedMask & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changedMask;
        } else {
            dirty = changedMask;
        }
        if ((changedMask & 0x30) == 0) {
            dirty |= composer.h(options) ? 32 : 16;
        }
        if ((changedMask & 0x180) == 0) {
            dirty |= composer.f(focusRequester) ? 256 : 128;
        }
        if ((changedMask & 0xc00) == 0) {
            dirty |= composer.f(trackType) ? 2048 : 1024;
        }
        if ((changedMask & 0x6000) == 0) {
            dirty |= composer.h(onSelect) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1314473490);
            if (trackType != null) {
                // dirty & 0xfffe passes all five slots but clears bit 0. The early return below
                // needs its own scope call, with SettingsRowContent tag 0 instead of the tag 1
                // used at the end, because the rest of the method is skipped.
                TrackMenuPanel(title, options, focusRequester, trackType, onSelect, composer, dirty & 0xfffe);
                composer.p(false);
                H.u0 scope = composer.t();
                if (scope != null) {
                    scope.d = new SettingsRowContent(title, options, focusRequester, trackType, onSelect, changedMask, 0);
                }
                return;
            }
            composer.p(false);
            T.l_2 modifier = T.l_2.a;
            T.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long scrim = a0.o_2.c(1711276032);
            B2.T_2 rectangle = a0.o_2.a_3;
            T.o_2 scrimModifier = androidx.compose.foundation.a_2.b(fillMaxSize, scrim, rectangle);
            q0.G_2 boxPolicy = s.m_2.e(T.b_2.i, false);
            int boxHash = composer.P_3;
            H.o0_2 boxLocals = composer.m();
            T.o_2 boxNodeModifier = T.a_2.d(composer, scrimModifier);
            s0.k_2 nodeFactory = s0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.e_2 setMeasurePolicy = s0.f_2.e;
            H.d_2.Z(composer, setMeasurePolicy, boxPolicy);
            s0.e_2 setLocals = s0.f_2.d;
            H.d_2.Z(composer, setLocals, boxLocals);
            s0.e_2 setHash = s0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                m.c_2.h(boxHash, composer, boxHash, setHash);
            }
            s0.e_2 setModifier = s0.f_2.c;
            H.d_2.Z(composer, setModifier, boxNodeModifier);
            // The panel is aligned by T.b_2.n inside the scrim box and fills the height. It is 360
            // wide, with the menu background, a 1-unit border and padding of 18 by 28.
            T.o_2 panelModifier = androidx.compose.foundation.layout.a_2.e(a.a_2.h(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.b_2.a.a(T.b_2.n)
                            .e(androidx.compose.foundation.layout.c_2.b), 360), ColorUtils.menuBackground, rectangle),
                    1, ColorUtils.border, rectangle), 18, 28);
            s.s_2 columnPolicy = s.q_2.a(s.h_2.b, T.b_2.t, composer, 0);
            int columnHash = composer.P_3;
            H.o0_2 columnLocals = composer.m();
            T.o_2 columnNodeModifier = T.a_2.d(composer, panelModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            H.d_2.Z(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                m.c_2.h(columnHash, composer, columnHash, setHash);
            }
            H.d_2.Z(composer, setModifier, columnNodeModifier);
            composer.U(-1315785134);
            E.C.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((E.D_2) composer.k(E.E_2.a)).g, composer, dirty & 0xe, 0, 65534);
            s.a_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14));
            composer.U(-1289368820);
            boolean noOptions = options.isEmpty();
            H.X_2 empty = H.l_2.a;
            if (!noOptions) {
                composer.p(false);
                Iterator iterator = options.iterator();
                // Start index for the list: the position of the first option with selected set,
                // counting from 0. When none is set, the loop ends at -1, which is then raised to
                // 0. Example: [A, B (selected), C] gives 1; three unselected options give 0.
                int selected = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        selected = -1;
                        break;
                    }
                    if (((MenuOption) iterator.next()).selected) {
                        break;
                    }
                    selected++;
                }
                if (selected < 0) {
                    selected = 0;
                }
                s.e_2 spacing = new s.e_2(6);
                composer.U(-1289349963);
                // The list content captures options, onSelect, the start index and focusRequester,
                // so a change to any of them rebuilds it. The triggers are: onSelect's slot (bits
                // 13–15) at 16384, options or selected reported as different, or focusRequester's
                // slot (bits 7–9) at 256.
                boolean changed = (0xe000 & dirty) == 16384 | composer.h(options) | composer.d(selected)
                        | (dirty & 0x380) == 256;
                Object contentValue = composer.K();
                if (changed || contentValue == empty) {
                    contentValue = new TrackListBuilder(options, onSelect, selected, focusRequester);
                    composer.e0(contentValue);
                }
                H3.c_2 listContent = (H3.c_2) contentValue;
                composer.p(false);
                t.c_2.a(null, null, null, false, spacing, null, null, false, listContent, composer, 24576, 239);
                composer.p(false);
            } else {
                // Empty branch: a fixed message in the secondary colour, a 10-unit gap, and a
                // close button that gets focusRequester, so focus still has a target when there is
                // nothing to choose.
                E.C.b("No hay opciones disponibles para este t\u00edtulo.", null, ColorUtils.textSecondary, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                s.a_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                composer.U(-1289359651);
                int selectChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object closeValue = composer.K();
                if (selectChanged != 0 || closeValue == empty) {
                    // The close action is made from tag 3 and onSelect. It is rebuilt only when
                    // onSelect's slot holds the changed code.
                    closeValue = new TrackTypeClickAction(3, onSelect);
                    composer.e0(closeValue);
                }
                H3.a_2 onClose = (H3.a_2) closeValue;
                composer.p(false);
                // dirty << 9 & 0x70000 carries focusRequester's slot (bits 7–9) to bits 16–18,
                // ActionButton's sixth slot, where its focus requester sits. The 6 fills the
                // label's slot.
                MainComposablesKt.ActionButton("Cerrar", onClose, null, false, null, focusRequester, 0.0F, composer,
                        dirty << 9 & 0x70000 | 6, 92);
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        H.u0 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsRowContent(title, options, focusRequester, trackType, onSelect, changedMask, 1);
        }
    }

    /**
     * Draws one chip, 52 tall, showing the key label, the current value and the track icon. It is
     * a FocusCard with 12-unit corners and a 1.04 factor that calls onClick. A ViewCallbacks(6,
     * icon) callback is attached to the chip's modifier through androidx.compose.ui.layout.a_2.b
     * and is rebuilt only when icon's slot reads changed. The focus-change callback and the
     * MappingFunction(25) style are each created only while their slots are empty, and reused
     * after that.
     */
    public static final void SettingsChip(String key, String value, MediaTrackType icon, H3.a_2 onClick,
            Y.q_2 focusRequester, H.p_2 composer, int changedMask) {
        composer.W(-1305995092);
        int dirty;
        if ((changedMask & 6) == 0) {
            dirty = (composer.f(key) ? 4 : 2) | changedMask;
        } else {
            dirty = changedMask;
        }
        if ((changedMask & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changedMask & 0x180) == 0) {
            dirty |= composer.f(icon) ? 256 : 128;
        }
        if ((changedMask & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changedMask & 0x6000) == 0) {
            dirty |= composer.f(focusRequester) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            w.d_2 shape = w.e_2.a(12);
            T.o_2 height = androidx.compose.foundation.layout.c_2.e(T.l_2.a, 52);
            composer.U(-1417587207);
            // Only icon is captured by the position callback, so only icon's slot (bits 7–9 at
            // 256) forces a new one.
            int iconChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object positionedValue = composer.K();
            H.X_2 empty = H.l_2.a;
            if (iconChanged != 0 || positionedValue == empty) {
                positionedValue = new ViewCallbacks(6, icon);
                composer.e0(positionedValue);
            }
            H3.c_2 onPositioned = (H3.c_2) positionedValue;
            composer.p(false);
            T.o_2 chipModifier = androidx.compose.ui.layout.a_2.b(height, onPositioned);
            composer.U(-1417584101);
            Object focusChangeValue = composer.K();
            if (focusChangeValue == empty) {
                focusChangeValue = FocusCallbacks.chipFocusChange;
                composer.e0(focusChangeValue);
            }
            H3.c_2 onFocusChanged = (H3.c_2) focusChangeValue;
            Object focusStyleValue = A.k_2.d(composer, false, -1417582040);
            if (focusStyleValue == empty) {
                focusStyleValue = new MappingFunction(25);
                composer.e0(focusStyleValue);
            }
            H3.c_2 focusStyle = (H3.c_2) focusStyleValue;
            composer.p(false);
            // Mask for FocusCard. dirty >> 9 & 0xe moves onClick's slot (bits 10–12) to the first
            // slot, because onClick is FocusCard's first argument. dirty & 0xe000 keeps
            // focusRequester in slot five, where both methods have it. 0xd80c00 fills the slots of
            // the constant arguments.
            MainComposablesKt.FocusCard(onClick, chipModifier, shape, 1.04F, focusRequester, null, onFocusChanged,
                    focusStyle, null, null, false, P.f_2.b(1456484608, new TvItemContent(0, icon, value, key), composer),
                    composer, dirty >> 9 & 0xe | 0xd80c00 | dirty & 0xe000, 48, 1824);
        }
        H.u0 scope = composer.t();
        if (scope != null) {
            scope.d = new PairActionFunction(key, value, icon, onClick, focusRequester, changedMask, 1);
        }
    }

    /**
     * Draws the icon for trackType in a square of side size, coloured with trackAccent, through a
     * TrackIconDrawer handed to g4.d_2.b. The drawer is rebuilt when trackType's slot reads 4 or
     * trackAccent's reads 32. Size is used only in the modifier and is not captured by the drawer,
     * so a size change needs no new drawer.
     */
    public static final void TrackIcon(MediaTrackType trackType, long trackAccent, float size, H.p_2 composer,
            int changedMask) {
        composer.W(-1914233361);
        int dirty;
        if ((changedMask & 6) == 0) {
            dirty = (composer.f(trackType) ? 4 : 2) | changedMask;
        } else {
            dirty = changedMask;
        }
        if ((changedMask & 0x30) == 0) {
            dirty |= composer.e(trackAccent) ? 32 : 16;
        }
        if ((changedMask & 0x180) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            T.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.h(T.l_2.a, size);
            composer.U(1369080661);
            int changed = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object drawValue = composer.K();
            if (changed != 0 || drawValue == H.l_2.a) {
                drawValue = new TrackIconDrawer(0, trackAccent, trackType);
                composer.e0(drawValue);
            }
            H3.c_2 onDraw = (H3.c_2) drawValue;
            composer.p(false);
            g4.d_2.b(sizeModifier, onDraw, composer, 0);
        }
        H.u0 scope = composer.t();
        if (scope != null) {
            scope.d = new TrackIconRestart(trackType, trackAccent, size, changedMask);
        }
    }

    /**
     * Anchored track menu: a 420-wide rounded panel placed above and beside the chip of the same
     * track type, using the bounds stored in trackSizes. It has a header (TrackIcon and title),
     * followed by either a list of enabled options or a disabled listing with a close button. It
     * first finds the first and last enabled options, which bound KeyNavigationFilter's movement
     * over the shared focusedIndex cell. If one option is both selected and enabled, the list
     * opens on it; otherwise it opens on the first enabled option.
     */
    public static final void TrackMenuPanel(String title, List options, Y.q_2 focusRequester,
            MediaTrackType trackType, H3.c_2 onSelect, H.p_2 composer, int changedMask) {
        composer.W(-792322232);
        int dirty0;
        if ((changedMask & 6) == 0) {
            dirty0 = (composer.f(title) ? 4 : 2) | changedMask;
        } else {
            dirty0 = changedMask;
        }
        if ((changedMask & 0x30) == 0) {
            dirty0 |= composer.h(options) ? 32 : 16;
        }
        if ((changedMask & 0x180) == 0) {
            dirty0 |= composer.f(focusRequester) ? 256 : 128;
        }
        if ((changedMask & 0xc00) == 0) {
            dirty0 |= composer.f(trackType) ? 2048 : 1024;
        }
        // Same change-mask scheme for five slots, with the onSelect slot filled inline.
        int dirty = (changedMask & 0x6000) == 0 ? dirty0 | (composer.h(onSelect) ? 16384 : 8192) : dirty0;
        if ((dirty & 0x2493) != 9362 || !composer.B()) {
            N0.b_2 density = (N0.b_2) composer.k(t0.k0_2.f);
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            float screenWidth = configuration.screenWidthDp;
            float screenHeight = configuration.screenHeightDp;
            // Anchor bounds for this track type. They are null until an entry for it exists in
            // trackSizes, in which case the defaults below are used.
            Z.d_2 anchor = (Z.d_2) trackSizes.get(trackType);
            float menuWidth = 420;
            float margin = 24;
            Integer selectedSupported = null;
            N0.e_2 anchorLeft;
            if (anchor != null) {
                // The anchor fields a_3 (left) and b (top) pass through density.n0 before use. The
                // layout math below then compares them with screenWidthDp and screenHeightDp from
                // the configuration.
                float left = density.n0(anchor.a_3);
                anchorLeft = new N0.e_2(left);
            } else {
                anchorLeft = null;
            }
            float startValue = anchorLeft != null ? anchorLeft.i : 48;
            N0.e_2 start = new N0.e_2(startValue);
            // Horizontal placement: start is the anchor's left edge, or 48. It is lowered to
            // screenWidth − 420 − 24 when larger, then raised to at least 24. Example: with a 960
            // screen and an anchor left of 700, the maximum start is 516, so the padding is 516;
            // an anchor left of 10 becomes 24.
            N0.e_2 maxStart = new N0.e_2(screenWidth - menuWidth - margin);
            // keep the menu on screen, at least one margin from the edge
            N0.e_2 startPadding = (N0.e_2) K3.a_2.p(start.compareTo(maxStart) > 0 ? maxStart : start,
                    new N0.e_2(margin));
            N0.e_2 anchorTopDp;
            if (anchor != null) {
                float top = density.n0(anchor.b);
                anchorTopDp = new N0.e_2(top);
            } else {
                anchorTopDp = null;
            }
            float anchorTop;
            if (anchorTopDp != null) {
                anchorTop = anchorTopDp.i;
            } else {
                // Without an anchor, the menu is placed as if the chip's top were 120 above the
                // bottom of the screen.
                anchorTop = screenHeight - 120;
            }
            float gap = 10;
            // The panel's bottom edge sits 10 above the anchor top. The bottom padding is
            // screenHeight − anchorTop + 10, at least 24, and the height limit is anchorTop − 10 −
            // 24, at least 160. Example: a 540 screen with an anchor top of 440 gives padding 110
            // and a maximum height of 406; with no anchor (top 420) it gives 130 and 386.
            N0.e_2 bottomPadding = (N0.e_2) K3.a_2.p(new N0.e_2(screenHeight - anchorTop + gap), new N0.e_2(margin));
            N0.e_2 maxHeight = (N0.e_2) K3.a_2.p(new N0.e_2(anchorTop - gap - margin), new N0.e_2(160));
            Iterator iterator = options.iterator();
            // Index of the first enabled option, or -1 when there is none. selectedIndex is reset
            // to -1 on each pass of this loop and is set only further down.
            int firstSupported = 0;
            int selectedIndex;
            while (true) {
                boolean hasNext = iterator.hasNext();
                selectedIndex = -1;
                if (!hasNext) {
                    firstSupported = -1;
                    break;
                }
                if (((MenuOption) iterator.next()).enabled) {
                    break;
                }
                firstSupported++;
            }
            // Backward scan for the last enabled option: after previous(), the iterator's
            // nextIndex() is that option's index. Example: [off, on, on, off] gives first 1 and
            // last 2; a list with no enabled options gives -1 for both.
            ListIterator reverseIterator = options.listIterator(options.size());
            int lastSupported;
            while (true) {
                if (!reverseIterator.hasPrevious()) {
                    lastSupported = -1;
                    break;
                }
                if (((MenuOption) reverseIterator.previous()).enabled) {
                    lastSupported = reverseIterator.nextIndex();
                    break;
                }
            }
            composer.U(441618697);
            Object focusedValue = composer.K();
            H.X_2 empty = H.l_2.a;
            // Focused row index, shared by the key filter and the list content. It starts at -1
            // and is created only while the slot is empty.
            if (focusedValue == empty) {
                focusedValue = H.d_2.L(-1);
                composer.e0(focusedValue);
            }
            H.h0_2 focusedIndex = (H.h0_2) focusedValue;
            composer.p(false);
            T.l_2 modifier = T.l_2.a;
            T.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            q0.G_2 boxPolicy = s.m_2.e(T.b_2.i, false);
            int boxHash = composer.P_3;
            H.o0_2 boxLocals = composer.m();
            T.o_2 boxNodeModifier = T.a_2.d(composer, fillMaxSize);
            s0.k_2 nodeFactory = s0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.e_2 setMeasurePolicy = s0.f_2.e;
            H.d_2.Z(composer, setMeasurePolicy, boxPolicy);
            s0.e_2 setLocals = s0.f_2.d;
            H.d_2.Z(composer, setLocals, boxLocals);
            s0.e_2 setHash = s0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                m.c_2.h(boxHash, composer, boxHash, setHash);
            }
            s0.e_2 setModifier = s0.f_2.c;
            H.d_2.Z(composer, setModifier, boxNodeModifier);
            T.o_2 bottomStart = androidx.compose.foundation.layout.b_2.a.a(T.b_2.o);
            float bottom = bottomPadding.i;
            T.o_2 sized = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.layout.a_2.h(bottomStart, startPadding.i, 0.0F, 0.0F, bottom, 6),
                    menuWidth), Float.NaN, maxHeight.i);
            float radius = 14;
            T.o_2 panel = a.a_2.h(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(sized,
                    w.e_2.a(radius)), a0.o_2.d(3943569964L), a0.o_2.a_3), 1, ColorUtils.menuBorder,
                    w.e_2.a(radius));
            composer.U(-1174781963);
            // The key filter is built here with the first enabled index, before that variable may
            // be replaced by the selected option's index further down. Its lower bound therefore
            // always comes from the enabled range. It is rebuilt only when either bound is
            // reported as different.
            boolean boundsChanged = composer.d(firstSupported) | composer.d(lastSupported);
            Object keyHandlerValue = composer.K();
            if (boundsChanged || keyHandlerValue == empty) {
                keyHandlerValue = new KeyNavigationFilter(firstSupported, lastSupported, focusedIndex);
                composer.e0(keyHandlerValue);
            }
            H3.c_2 keyHandler = (H3.c_2) keyHandlerValue;
            composer.p(false);
            T.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(panel, keyHandler);
            float padding = 12;
            T.o_2 paddedPanel = androidx.compose.foundation.layout.a_2.e(keyModifier, padding, padding);
            s.s_2 columnPolicy = s.q_2.a(s.h_2.b, T.b_2.t, composer, 0);
            int columnHash = composer.P_3;
            H.o0_2 columnLocals = composer.m();
            T.o_2 columnNodeModifier = T.a_2.d(composer, paddedPanel);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            H.d_2.Z(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                m.c_2.h(columnHash, composer, columnHash, setHash);
            }
            H.d_2.Z(composer, setModifier, columnNodeModifier);
            composer.U(75747886);
            float horizontalPadding = 6;
            float headerBottom = 8;
            T.o_2 headerModifier = androidx.compose.foundation.layout.a_2.h(modifier, horizontalPadding, 0.0F,
                    horizontalPadding, headerBottom, 2);
            T.f_2 centerVertically = T.b_2.s;
            s.C headerPolicy = s.B_2.a(s.h_2.a, centerVertically, composer, 48);
            int headerHash = composer.P_3;
            H.o0_2 headerLocals = composer.m();
            T.o_2 headerNodeModifier = T.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.Z(composer, setMeasurePolicy, headerPolicy);
            H.d_2.Z(composer, setLocals, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), headerHash)) {
                m.c_2.h(headerHash, composer, headerHash, setHash);
            }
            H.d_2.Z(composer, setModifier, headerNodeModifier);
            // TrackIcon mask: dirty >> 9 & 0xe carries trackType's slot (bits 10–12) to the first
            // slot. 0x1b0 fills the accent and size slots, whose values are constants here.
            TrackIcon(trackType, ColorUtils.accent, 18, composer, dirty >> 9 & 0xe | 0x1b0);
            s.a_2.a(composer, androidx.compose.foundation.layout.c_2.k(modifier, gap));
            long titleSize = g4.d_2.K(16);
            G0.k_2 bold = G0.k_2.m;
            E.C.b(title, null, a0.t_2.c, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x30d80, 0, 131026);
            composer.p(true);
            composer.U(972283280);
            listShown: {
                noSupported: {
                    // The list is shown only when at least one option is enabled. An empty list,
                    // or one with nothing enabled, falls through to the disabled listing.
                    if (!options.isEmpty()) {
                        Iterator supportedIterator = options.iterator();
                        do {
                            if (!supportedIterator.hasNext()) {
                                break noSupported;
                            }
                        } while (!((MenuOption) supportedIterator.next()).enabled);
                        composer.p(false);
                        int index = 0;
                        // Finds the first option that is both selected and enabled. A selected but
                        // disabled option is passed over.
                        for (MenuOption option : (List<MenuOption>) options) {
                            if (option.selected && option.enabled) {
                                selectedIndex = index;
                                break;
                            }
                            index++;
                        }
                        Integer found = selectedIndex;
                        if (selectedIndex >= 0) {
                            selectedSupported = found;
                        }
                        // When found, it replaces firstSupported as the initial list position and
                        // as the index given to TrackListContent. Example: with enabled options at
                        // 0, 2 and 3, and 3 selected, the list opens at 3.
                        if (selectedSupported != null) {
                            firstSupported = selectedSupported;
                        }
                        // A negative start, which cannot occur here because an enabled option
                        // exists, would still be raised to 0 before reaching the list state.
                        t.w_2 listState = t.z_2.a(firstSupported < 0 ? 0 : firstSupported, composer, 2);
                        s.e_2 spacing = new s.e_2(4);
                        composer.U(972324250);
                        // The list content is rebuilt when options, onSelect (slot bits 13–15 at
                        // 16384), the start index or focusRequester (bits 7–9 at 256) change.
                        boolean changed = composer.h(options) | (0xe000 & dirty) == 16384 | composer.d(firstSupported)
                                | (dirty & 0x380) == 256;
                        Object contentValue = composer.K();
                        if (changed || contentValue == empty) {
                            TrackListContent content = new TrackListContent(options, onSelect, firstSupported,
                                    focusRequester, focusedIndex);
                            composer.e0(content);
                            contentValue = content;
                        }
                        H3.c_2 listContent = (H3.c_2) contentValue;
                        composer.p(false);
                        t.c_2.a(null, listState, null, false, spacing, null, null, false, listContent, composer, 24576,
                                237);
                        composer.p(false);
                        break listShown;
                    }
                }
                composer.U(972288409);
                // Disabled listing: every label gets " · no compatible" appended through O3.j_2.G0
                // and is drawn muted. A message follows that distinguishes an empty list from a
                // list with no enabled options.
                Iterator unsupportedIterator = options.iterator();
                while (unsupportedIterator.hasNext()) {
                    String unsupported = O3.j_2.G0(((MenuOption) unsupportedIterator.next()).label,
                            " \u00b7 no compatible");
                    long mutedColor = ColorUtils.textMuted;
                    long unsupportedSize = g4.d_2.K(14);
                    E.C.b(unsupported, androidx.compose.foundation.layout.a_2.e(modifier, horizontalPadding, 3),
                            mutedColor, unsupportedSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            null, composer, 3504, 3120, 120816);
                }
                composer.p(false);
                String message = options.isEmpty() ? "No hay pistas disponibles para este t\u00edtulo."
                        : "Ninguna pista es compatible con este equipo.";
                long messageColor = ColorUtils.textSecondary;
                long messageSize = g4.d_2.K(13);
                E.C.b(message, androidx.compose.foundation.layout.a_2.e(modifier, horizontalPadding, headerBottom),
                        messageColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3504, 0, 131056);
                composer.U(972306693);
                int selectChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object closeValue = composer.K();
                if (selectChanged != 0 || closeValue == empty) {
                    // Close action with tag 4. The button below gets focusRequester and a height
                    // of 40, so the menu keeps a focus target.
                    closeValue = new TrackTypeClickAction(4, onSelect);
                    composer.e0(closeValue);
                }
                H3.a_2 onClose = (H3.a_2) closeValue;
                composer.p(false);
                MainComposablesKt.ActionButton("Cerrar", onClose, null, false, null, focusRequester, 40, composer,
                        0x70000 & dirty << 9 | 0x180006, 28);
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        H.u0 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsRowContent(title, options, focusRequester, trackType, onSelect, changedMask, 2);
        }
    }

    /**
     * Moves a focused index by delta within the option list when enabled is true. The new value is
     * focusedIndex + delta, bounded by 0 and w3.m_2.n(options) through K3.a_2.u. The cell is
     * written only when the value differs, so pushing past an end leaves it unchanged. Example:
     * index 2 with delta +1 becomes 3.
     */
    public static final void moveSelection(boolean enabled, List options, H.h0_2 focusedIndex, int delta) {
        if (enabled) {
            int target = K3.a_2.u(focusedIndex.i() + delta, 0, w3.m_2.n(options));
            if (target != focusedIndex.i()) {
                focusedIndex.j(target);
            }
        }
    }

    /**
     * Creates the media player used by PlayerScreen. HTTP goes through the account's shared client
     * with a fixed agent string. It also sets up a renderers factory with flag b set, a track
     * selector that prefers three language codes in order, and media-source and track-selector
     * factories wrapped in I1.o_2. The audio attributes are q1.e_2(3), and two builder fields are
     * set to 10,000.
     */
    public static final y1.C buildPlayer(Context context) {
        Y3.s_2 httpClient = (Y3.s_2) AccountManager.INSTANCE.getHttp();
        A1.M_2 httpFactory = new A1.M_2(httpClient);
        httpFactory.l_3 = "DAWN/0.4.44 (Android TV)";
        s0.l_2 dataSourceFactory = new s0.l_2(context, httpFactory);
        B.T_2 renderersFactory = new B.T_2(context);
        renderersFactory.b = true;
        // The track selector's parameters are copied into an L1.j_2 builder, changed, and written
        // back through h(new L1.k_2(...)) before the player is built.
        L1.r_2 trackSelector = new L1.r_2(context);
        L1.k_2 parameters = trackSelector.d();
        L1.j_2 parametersBuilder = new L1.j_2(parameters);
        // preferred languages, in order
        String[] languages = {"es-419", "la", "es"};
        // Each language code goes through t1.u_2.O and is added in array order: es-419, la, es.
        g3.D_2 languageList = g3.G_2.n();
        for (int index = 0; index < 3; index++) {
            String language = languages[index];
            languageList.a(t1.u_2.O(language));
        }
        parametersBuilder.i = languageList.g();
        parametersBuilder.p = 3;
        parametersBuilder.g();
        trackSelector.h(new L1.k_2(parametersBuilder));
        y1.o_2 playerBuilder = new y1.o_2(context, renderersFactory);
        P1.l_2 extractorsFactory = new P1.l_2();
        I1.p_2 mediaSourceFactory = new I1.p_2(dataSourceFactory, extractorsFactory);
        // Each builder write is preceded by t1.a_2.i(!playerBuilder.v), and v itself is set last.
        // Any new field assignment must go before that line, so that its check still sees v as
        // false.
        t1.a_2.i(!playerBuilder.v);
        playerBuilder.d = new I1.o_2(2, mediaSourceFactory);
        t1.a_2.i(!playerBuilder.v);
        playerBuilder.e = new I1.o_2(1, trackSelector);
        q1.e_2 audioAttributes = new q1.e_2(3);
        t1.a_2.i(!playerBuilder.v);
        playerBuilder.i = audioAttributes;
        playerBuilder.j = true;
        t1.a_2.i(!playerBuilder.v);
        playerBuilder.k = true;
        t1.a_2.i(!playerBuilder.v);
        playerBuilder.o = 10000L;
        t1.a_2.i(!playerBuilder.v);
        playerBuilder.p = 10000L;
        t1.a_2.i(!playerBuilder.v);
        playerBuilder.v = true;
        // Every call returns a new player. PlayerScreen calls this only while its slot holds the
        // H.l_2.a marker.
        return new y1.C(playerBuilder);
    }

    /**
     * Maps an HTTP status to a Spanish user message. 401, 403, 456 and 458 get a rejection text,
     * which adds that the account allows few connections and asks to close other active playbacks.
     * 404 gets a fixed not-available text. Any other code, including 0 or negative values, gets
     * the generic server-error text, built by A.k_2.e from the code and two fragments. Example:
     * 500 yields the generic form with 500 inside the parentheses.
     */
    public static final String httpErrorMessage(int statusCode) {
        return statusCode != 401 && statusCode != 456 && statusCode != 458 && statusCode != 403
                ? statusCode != 404 ? A.k_2.e(statusCode, "Error del servidor (HTTP ", ").")
                : "Este contenido no est\u00e1 disponible en el servidor (HTTP 404)."
                : A.k_2.e(statusCode, "El servidor rechaz\u00f3 la reproducci\u00f3n (HTTP ",
                "). La cuenta admite pocas conexiones: cierra otras reproducciones activas e int\u00e9ntalo de nuevo.");
    }

    /**
     * On-demand HUD. A top gradient holds the heading, an optional subtitle and a live hint. A
     * bottom gradient holds PlayerControlsBar (except for live items) and a 56-tall bar: the Audio
     * and Subtitle chips on one side, episode arrows in the middle for episodes, and the quality
     * chip on the other side. The first ten arguments use the change mask dirty, the next ten use
     * dirty1, and defaultMask covers the last two. The chips open panels by calling onOpenPanel
     * through TrackTypeClickAction tags 0, 1 and 2.
     */
    public static final void PlayerOverlay(PlayItem item, boolean isPlaying, long positionMs, long durationMs,
            boolean hasNext, boolean hasPrevious, boolean isEpisode, boolean isLive, Y.q_2 playPauseFocus,
            H3.a_2 onPlayPause, H3.e_2 onSeek, H3.c_2 onOpenPanel, String audioLabel, String subtitleLabel,
            String qualityLabel, Y.q_2 audioFocus, Y.q_2 subtitleFocus, H3.a_2 onNext, H3.a_2 onPrevious,
            H3.a_2 onInteraction, boolean optionalFlag, H3.a_2 optionalAction, H.p_2 composer, int changedMask,
            int changedMask1, int defaultMask) {
        composer.W(24010012);
        int dirty;
        if ((changedMask & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changedMask;
        } else {
            dirty = changedMask;
        }
        if ((changedMask & 0x30) == 0) {
            dirty |= composer.g(isPlaying) ? 32 : 16;
        }
        // bit128 through bit4194304 hold the same codes of slots 2–7. They are reused for the
        // matching slots of dirty1, which follows the same layout.
        int bit128 = 128;
        if ((changedMask & 0x180) == 0) {
            dirty |= composer.e(positionMs) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changedMask & 0xc00) == 0) {
            dirty |= composer.e(durationMs) ? 2048 : 1024;
        }
        int bit16384 = 16384;
        if ((changedMask & 0x6000) == 0) {
            dirty |= composer.g(hasNext) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changedMask & 0x30000) == 0) {
            dirty |= composer.g(hasPrevious) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changedMask & 0x180000) == 0) {
            dirty |= composer.g(isEpisode) ? 1048576 : 524288;
        }
        int bit4194304 = 4194304;
        if ((changedMask & 0xc00000) == 0) {
            dirty |= composer.g(isLive) ? 8388608 : 4194304;
        }
        if ((changedMask & 0x6000000) == 0) {
            dirty |= composer.f(playPauseFocus) ? 67108864 : 33554432;
        }
        if ((changedMask & 0x30000000) == 0) {
            dirty |= composer.h(onPlayPause) ? 536870912 : 268435456;
        }
        // Second mask: onSeek takes slot 0 of dirty1 and onInteraction slot 9, mirroring the
        // layout of dirty.
        int dirty0;
        if ((changedMask1 & 6) == 0) {
            dirty0 = changedMask1 | (composer.h(onSeek) ? 4 : 2);
        } else {
            dirty0 = changedMask1;
        }
        if ((changedMask1 & 0x30) == 0) {
            dirty0 |= composer.h(onOpenPanel) ? 32 : 16;
        }
        if ((changedMask1 & 0x180) == 0) {
            dirty0 |= composer.f(audioLabel) ? 256 : bit128;
        }
        if ((changedMask1 & 0xc00) == 0) {
            dirty0 |= composer.f(subtitleLabel) ? 2048 : bit1024;
        }
        if ((changedMask1 & 0x6000) == 0) {
            // The test is written inverted, but the result matches the other slots: 16384 when
            // qualityLabel is reported as different, 8192 otherwise.
            dirty0 |= !composer.f(qualityLabel) ? 8192 : bit16384;
        }
        if ((changedMask1 & 0x30000) == 0) {
            dirty0 |= composer.f(audioFocus) ? 131072 : bit65536;
        }
        if ((changedMask1 & 0x180000) == 0) {
            dirty0 |= composer.f(subtitleFocus) ? 1048576 : bit524288;
        }
        if ((changedMask1 & 0xc00000) == 0) {
            dirty0 |= composer.h(onNext) ? 8388608 : bit4194304;
        }
        if ((changedMask1 & 0x6000000) == 0) {
            dirty0 |= composer.h(onPrevious) ? 67108864 : 33554432;
        }
        int dirty1 = (changedMask1 & 0x30000000) == 0 ? dirty0 | (composer.h(onInteraction) ? 536870912 : 268435456)
                : dirty0;
        H3.a_2 actionToKeep;
        // Skip test over both masks: 0x12492493 against 0x12492492, meaning bit 0 clear and all
        // ten slots reading same. For defaultMask, OR-ing 0x36 forces bits 1 and 4, so
        // (defaultMask | 0x36) & 0x13 equals 18 exactly when bit 0 of defaultMask is clear. When
        // the body is left out, optionalAction goes to the restart object unchanged.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378
                && ((defaultMask | 0x36) & 0x13) == 18 && composer.B()) {
            composer.P();
            actionToKeep = optionalAction;
        } else {
            T.l_2 modifier = T.l_2.a;
            T.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            T.g_2 topStart = T.b_2.i;
            q0.G_2 rootPolicy = s.m_2.e(topStart, false);
            int rootHash = composer.P_3;
            H.o0_2 rootLocals = composer.m();
            T.o_2 rootNodeModifier = T.a_2.d(composer, fillMaxSize);
            s0.k_2 nodeFactory = s0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.e_2 setMeasurePolicy = s0.f_2.e;
            H.d_2.Z(composer, setMeasurePolicy, rootPolicy);
            s0.e_2 setLocals = s0.f_2.d;
            H.d_2.Z(composer, setLocals, rootLocals);
            s0.e_2 setHash = s0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rootHash)) {
                m.c_2.h(rootHash, composer, rootHash, setHash);
            }
            s0.e_2 setModifier = s0.f_2.c;
            H.d_2.Z(composer, setModifier, rootNodeModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The top band fills the width at the top-start corner and fades from a dark shade to
            // transparent. Both bands use a side padding of 48.
            T.o_2 topArea = androidx.compose.foundation.layout.c_2.c(boxScope.a(topStart), 1.0F);
            a0.t_2[] topColors = new a0.t_2[2];
            long topShade = a0.o_2.d(3422552064L);
            topColors[0] = new a0.t_2(topShade);
            long transparent = a0.t_2.f;
            topColors[1] = new a0.t_2(transparent);
            T.o_2 topGradient = androidx.compose.foundation.a_2.a(topArea, B2.T_2.S(w3.m_2.o(topColors)));
            float sidePadding = 48;
            T.o_2 topPadded = androidx.compose.foundation.layout.a_2.e(topGradient, sidePadding, 28);
            s.b_2 topArrangement = s.h_2.b;
            T.e_2 startAlignment = T.b_2.t;
            s.s_2 topPolicy = s.q_2.a(topArrangement, startAlignment, composer, 0);
            int topHash = composer.P_3;
            H.o0_2 topLocals = composer.m();
            T.o_2 topNodeModifier = T.a_2.d(composer, topPadded);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.Z(composer, setMeasurePolicy, topPolicy);
            H.d_2.Z(composer, setLocals, topLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), topHash)) {
                m.c_2.h(topHash, composer, topHash, setHash);
            }
            H.d_2.Z(composer, setModifier, topNodeModifier);
            // The heading uses seriesName and falls back to title when it is null.
            String fullTitle = item.seriesName;
            String heading = fullTitle == null ? item.title : fullTitle;
            c1_2 typography = E.E_2.a;
            E.C.b(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((E.D_2) composer.k(typography)).f, composer, 0, 3120, 55294);
            composer.U(1787857409);
            String subtitle = item.subtitle;
            if (subtitle != null) {
                E.C.b(subtitle, null, ColorUtils.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, ((E.D_2) composer.k(typography)).j, composer, 384, 3072, 57338);
            }
            composer.p(false);
            composer.U(1787860885);
            // The live hint is drawn only for live items; those same items get no controls bar
            // below.
            if (isLive) {
                E.C.b("EN VIVO  \u00b7  \u2191/\u2193 cambiar de canal", null, ColorUtils.accent, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, ((E.D_2) composer.k(typography)).m, composer,
                        390, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            T.o_2 bottomArea = androidx.compose.foundation.layout.c_2.c(boxScope.a(T.b_2.p), 1.0F);
            a0.t_2[] bottomColors = new a0.t_2[2];
            bottomColors[0] = new a0.t_2(transparent);
            long bottomShade = a0.o_2.d(3858759680L);
            bottomColors[1] = new a0.t_2(bottomShade);
            T.o_2 bottomPadded = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(bottomArea,
                    B2.T_2.S(w3.m_2.o(bottomColors))), sidePadding, 40, sidePadding, 26);
            s.s_2 bottomPolicy = s.q_2.a(topArrangement, startAlignment, composer, 0);
            int bottomHash = composer.P_3;
            H.o0_2 bottomLocals = composer.m();
            T.o_2 bottomNodeModifier = T.a_2.d(composer, bottomPadded);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.Z(composer, setMeasurePolicy, bottomPolicy);
            H.d_2.Z(composer, setLocals, bottomLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), bottomHash)) {
                m.c_2.h(bottomHash, composer, bottomHash, setHash);
            }
            H.d_2.Z(composer, setModifier, bottomNodeModifier);
            composer.U(1787876647);
            if (!isLive) {
                // Mask remap into PlayerControlsBar's slots: positionMs and durationMs (dirty bits
                // 7–12) shift down to 1–6, and isPlaying (4–6) shifts up to 7–9. playPauseFocus
                // (25–27) goes to 10–12, and audioFocus (dirty1 16–18) goes to 13–15 as downFocus.
                // onPlayPause (dirty 28–30) goes to 16–18, onSeek (dirty1 1–3) to 19–21, and
                // onInteraction (dirty1 28–30) to 22–24.
                PlayerControlsBar(positionMs, durationMs, isPlaying, playPauseFocus, audioFocus, onPlayPause, onSeek,
                        onInteraction, composer,
                        dirty >> 6 & 0x7e | dirty << 3 & 0x380 | dirty >> 15 & 0x1c00 | dirty1 >> 3 & 0xe000
                                | dirty >> 12 & 0x70000 | dirty1 << 18 & 0x380000 | dirty1 >> 6 & 0x1c00000);
            }
            composer.p(false);
            s.a_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
            T.o_2 buttonsArea = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 56);
            q0.G_2 buttonsPolicy = s.m_2.e(topStart, false);
            int buttonsHash = composer.P_3;
            H.o0_2 buttonsLocals = composer.m();
            T.o_2 buttonsNodeModifier = T.a_2.d(composer, buttonsArea);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.Z(composer, setMeasurePolicy, buttonsPolicy);
            H.d_2.Z(composer, setLocals, buttonsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), buttonsHash)) {
                m.c_2.h(buttonsHash, composer, buttonsHash, setHash);
            }
            H.d_2.Z(composer, setModifier, buttonsNodeModifier);
            T.o_2 leftArea = boxScope.a(T.b_2.l);
            s.e_2 leftSpacing = new s.e_2(10);
            T.f_2 centerVertically = T.b_2.s;
            s.C leftPolicy = s.B_2.a(leftSpacing, centerVertically, composer, 54);
            int leftHash = composer.P_3;
            H.o0_2 leftLocals = composer.m();
            T.o_2 leftNodeModifier = T.a_2.d(composer, leftArea);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.Z(composer, setMeasurePolicy, leftPolicy);
            H.d_2.Z(composer, setLocals, leftLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), leftHash)) {
                m.c_2.h(leftHash, composer, leftHash, setHash);
            }
            H.d_2.Z(composer, setModifier, leftNodeModifier);
            MediaTrackType audioType = MediaTrackType.AUDIO;
            composer.U(2003123192);
            // All three chip actions capture only onOpenPanel, so they share its slot test and are
            // rebuilt when dirty1 bits 4–6 hold 32.
            int panelMask = dirty1 & 0x70;
            int audioChanged = panelMask == 32 ? 1 : 0;
            Object audioValue = composer.K();
            H.X_2 empty = H.l_2.a;
            if (audioChanged != 0 || audioValue == empty) {
                audioValue = new TrackTypeClickAction(0, onOpenPanel);
                composer.e0(audioValue);
            }
            H3.a_2 onAudio = (H3.a_2) audioValue;
            composer.p(false);
            // For live items, the Audio chip takes playPauseFocus as its focus requester, because
            // the controls bar that would otherwise hold it is not drawn. Mask: dirty1 >> 3 & 0x70
            // moves audioLabel (bits 7–9) to the chip's value slot, and 0x186 fills the key and
            // icon slots.
            SettingsChip("Audio", audioLabel, audioType, onAudio, isLive ? playPauseFocus : audioFocus, composer,
                    dirty1 >> 3 & 0x70 | 0x186);
            MediaTrackType textType = MediaTrackType.TEXT;
            composer.U(2003127511);
            int subtitleChanged = panelMask == 32 ? 1 : 0;
            Object subtitleValue = composer.K();
            if (subtitleChanged != 0 || subtitleValue == empty) {
                subtitleValue = new TrackTypeClickAction(1, onOpenPanel);
                composer.e0(subtitleValue);
            }
            H3.a_2 onSubtitles = (H3.a_2) subtitleValue;
            composer.p(false);
            // shifted = dirty1 >> 6 serves two slots: subtitleLabel (bits 10–12) lands in the
            // value slot 4–6, and subtitleFocus (19–21) lands in the requester slot 13–15.
            int shifted = dirty1 >> 6;
            SettingsChip("Subt\u00edtulos", subtitleLabel, textType, onSubtitles, subtitleFocus, composer,
                    shifted & 0x70 | 0x186 | shifted & 0xe000);
            composer.p(true);
            T.o_2 centerArea = boxScope.a(T.b_2.m);
            s.C centerPolicy = s.B_2.a(new s.e_2(24), centerVertically, composer, 54);
            int centerHash = composer.P_3;
            H.o0_2 centerLocals = composer.m();
            T.o_2 centerNodeModifier = T.a_2.d(composer, centerArea);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.Z(composer, setMeasurePolicy, centerPolicy);
            H.d_2.Z(composer, setLocals, centerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), centerHash)) {
                m.c_2.h(centerHash, composer, centerHash, setHash);
            }
            H.d_2.Z(composer, setModifier, centerNodeModifier);
            composer.U(2003135101);
            // Episode arrows appear only for episodes. Their enabled state comes from hasPrevious
            // and hasNext, which PlayerScreen sets to false for live items.
            if (isEpisode) {
                // The previous arrow comes first and the next arrow second. hasPrevious (dirty
                // 16–18) and hasNext (13–15) go to the enabled slot 4–6. onPrevious (dirty1 25–27)
                // and onNext (22–24) go to the click slot 7–9. The 6 fills the direction slot.
                EpisodeButton(false, hasPrevious, onPrevious, composer, dirty >> 12 & 0x70 | 6 | dirty1 >> 18 & 0x380);
                EpisodeButton(true, hasNext, onNext, composer, dirty >> 9 & 0x70 | 6 | dirty1 >> 15 & 0x380);
            }
            composer.p(false);
            composer.U(2003142792);
            composer.p(false);
            composer.p(true);
            T.o_2 rightArea = boxScope.a(T.b_2.n);
            q0.G_2 rightPolicy = s.m_2.e(topStart, false);
            int rightHash = composer.P_3;
            H.o0_2 rightLocals = composer.m();
            T.o_2 rightNodeModifier = T.a_2.d(composer, rightArea);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.Z(composer, setMeasurePolicy, rightPolicy);
            H.d_2.Z(composer, setLocals, rightLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rightHash)) {
                m.c_2.h(rightHash, composer, rightHash, setHash);
            }
            H.d_2.Z(composer, setModifier, rightNodeModifier);
            MediaTrackType videoType = MediaTrackType.VIDEO;
            composer.U(2003152760);
            int qualityChanged = panelMask == 32 ? 1 : 0;
            Object qualityValue = composer.K();
            if (qualityChanged != 0 || qualityValue == empty) {
                qualityValue = new TrackTypeClickAction(2, onOpenPanel);
                composer.e0(qualityValue);
            }
            H3.a_2 onQuality = (H3.a_2) qualityValue;
            composer.p(false);
            // The quality chip has no focus requester. dirty1 >> 9 & 0x70 moves qualityLabel (bits
            // 13–15) to the value slot, and 0x6186 also marks the slot of the null requester.
            SettingsChip("Calidad", qualityLabel, videoType, onQuality, null, composer, dirty1 >> 9 & 0x70 | 0x6186);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            optionalFlag = false;
            actionToKeep = null;
        }
        // The scope's d field gets a PlayerControlsContent holding all arguments and the three
        // original masks.
        H.u0 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerControlsContent(item, isPlaying, positionMs, durationMs, hasNext, hasPrevious, isEpisode,
                    isLive, playPauseFocus, onPlayPause, onSeek, onOpenPanel, audioLabel, subtitleLabel, qualityLabel,
                    audioFocus, subtitleFocus, onNext, onPrevious, onInteraction, optionalFlag, actionToKeep,
                    changedMask, changedMask1, defaultMask);
        }
    }

    /**
     * Round 56-unit arrow button; forward picks the arrow direction through EpisodeArrowIcon. When
     * disabled, it is a plain dimmed circle with no click or focus handling, and it returns early
     * with SwitchableContent tag 0. When enabled, it is a FocusCard with radius-28 corners and a
     * 1.1 factor that calls onClick, has no focus requester of its own, and uses tag 1.
     */
    public static final void EpisodeButton(boolean forward, boolean enabled, H3.a_2 onClick, H.p_2 composer,
            int changedMask) {
        composer.W(2081199358);
        int dirty;
        if ((changedMask & 6) == 0) {
            dirty = (composer.g(forward) ? 4 : 2) | changedMask;
        } else {
            dirty = changedMask;
        }
        if ((changedMask & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changedMask & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // The icon content is built before the branch and used by both paths: invoked directly
            // with a dim colour when disabled, and wrapped in IconSlot when enabled.
            P.a_2 icon = P.f_2.b(1572067166, new EpisodeArrowIcon(forward), composer);
            composer.U(-599782812);
            T.l_2 modifier = T.l_2.a;
            // The disabled path never touches onClick, so a disabled arrow cannot fire the action
            // even if the caller passes one.
            if (!enabled) {
                // disabled: a dimmed circle without focus handling
                T.o_2 disabledModifier = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(
                        androidx.compose.foundation.layout.c_2.h(modifier, 56), w.e_2.a(28)), a0.o_2.c(352321535),
                        a0.o_2.a_3);
                q0.G_2 boxPolicy = s.m_2.e(T.b_2.m, false);
                int boxHash = composer.P_3;
                H.o0_2 boxLocals = composer.m();
                T.o_2 boxNodeModifier = T.a_2.d(composer, disabledModifier);
                s0.k_2 nodeFactory = s0.f_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                H.d_2.Z(composer, s0.f_2.e, boxPolicy);
                H.d_2.Z(composer, s0.f_2.d, boxLocals);
                s0.e_2 setHash = s0.f_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                    m.c_2.h(boxHash, composer, boxHash, setHash);
                }
                H.d_2.Z(composer, s0.f_2.c, boxNodeModifier);
                long dimmed = a0.o_2.c(1442840575);
                icon.j(new a0.t_2(dimmed), composer, 54);
                composer.p(true);
                composer.p(false);
                H.u0 scope = composer.t();
                if (scope != null) {
                    scope.d = new SwitchableContent(forward, enabled, onClick, changedMask, 0);
                }
                return;
            }
            composer.p(false);
            T.o_2 size = androidx.compose.foundation.layout.c_2.h(modifier, 56);
            w.d_2 shape = w.e_2.a(28);
            composer.U(-599771693);
            Object focusChangeValue = composer.K();
            H.X_2 empty = H.l_2.a;
            if (focusChangeValue == empty) {
                focusChangeValue = FocusCallbacks.buttonFocusChange;
                composer.e0(focusChangeValue);
            }
            H3.c_2 onFocusChanged = (H3.c_2) focusChangeValue;
            Object focusStyleValue = A.k_2.d(composer, false, -599769382);
            if (focusStyleValue == empty) {
                focusStyleValue = new MappingFunction(24);
                composer.e0(focusStyleValue);
            }
            H3.c_2 focusStyle = (H3.c_2) focusStyleValue;
            composer.p(false);
            // dirty >> 6 & 0xe moves onClick's slot (bits 7–9) to FocusCard's first slot. The
            // focus-change callback and the MappingFunction(24) style are shared constants,
            // created only while their slots are empty.
            MainComposablesKt.FocusCard(onClick, size, shape, 1.1F, null, null, onFocusChanged, focusStyle, null, null,
                    false, P.f_2.b(1162309674, new IconSlot(0, icon), composer), composer,
                    dirty >> 6 & 0xe | 0xd80c30, 48, 1840);
        }
        H.u0 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchableContent(forward, enabled, onClick, changedMask, 1);
        }
    }

    /**
     * Full-screen error card with a fixed title, the given message and two buttons: Reintentar
     * calls onRetry and owns a focus requester, and Volver calls onBack. A RequestFocusEffect for
     * that requester is created only while its slot is empty. It is passed to H.d_2.e with the
     * constant Unit.INSTANCE as key.
     */
    public static final void ErrorOverlay(String message, H3.a_2 onRetry, H3.a_2 onBack, H.p_2 composer,
            int changedMask) {
        composer.W(-1181301430);
        int dirty0;
        if ((changedMask & 6) == 0) {
            dirty0 = (composer.f(message) ? 4 : 2) | changedMask;
        } else {
            dirty0 = changedMask;
        }
        if ((changedMask & 0x30) == 0) {
            dirty0 |= composer.h(onRetry) ? 32 : 16;
        }
        int dirty = (changedMask & 0x180) == 0 ? dirty0 | (composer.h(onBack) ? 256 : 128) : dirty0;
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.U(-2080933709);
            Object focusValue = composer.K();
            H.X_2 empty = H.l_2.a;
            // The requester comes from the slot, or from m.c_2.d(composer) when the marker is
            // there. Reintentar and the focus effect share this one instance.
            Y.q_2 retryFocus = (Y.q_2) (focusValue == empty ? m.c_2.d(composer) : focusValue);
            composer.p(false);
            Unit unit = Unit.INSTANCE;
            composer.U(-2080931927);
            Object effectValue = composer.K();
            if (effectValue == empty) {
                effectValue = new RequestFocusEffect(retryFocus, null);
                composer.e0(effectValue);
            }
            H3.e_2 requestFocus = (H3.e_2) effectValue;
            composer.p(false);
            H.d_2.e(composer, requestFocus, unit);
            T.l_2 modifier = T.l_2.a;
            T.o_2 scrimModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    a0.o_2.d(3640655872L), a0.o_2.a_3);
            q0.G_2 boxPolicy = s.m_2.e(T.b_2.m, false);
            int boxHash = composer.P_3;
            H.o0_2 boxLocals = composer.m();
            T.o_2 boxNodeModifier = T.a_2.d(composer, scrimModifier);
            s0.k_2 nodeFactory = s0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.e_2 setMeasurePolicy = s0.f_2.e;
            H.d_2.Z(composer, setMeasurePolicy, boxPolicy);
            s0.e_2 setLocals = s0.f_2.d;
            H.d_2.Z(composer, setLocals, boxLocals);
            s0.e_2 setHash = s0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                m.c_2.h(boxHash, composer, boxHash, setHash);
            }
            s0.e_2 setModifier = s0.f_2.c;
            H.d_2.Z(composer, setModifier, boxNodeModifier);
            // The card is 520 wide, with corners of radius 20, a vertical gradient from surfaceTop
            // to surfaceBottom, a 1-unit border and padding of 28. The column centres its children
            // horizontally.
            T.o_2 cardWidth = androidx.compose.foundation.layout.c_2.k(modifier, 520);
            float radius = 20;
            T.o_2 cardClip = android.support.v4.media.session.b_2.w(cardWidth, w.e_2.a(radius));
            a0.t_2[] cardColors = new a0.t_2[2];
            long surfaceTop = ColorUtils.surfaceTop;
            cardColors[0] = new a0.t_2(surfaceTop);
            long surfaceBottom = ColorUtils.surfaceBottom;
            cardColors[1] = new a0.t_2(surfaceBottom);
            T.o_2 card = androidx.compose.foundation.layout.a_2.d(a.a_2.h(androidx.compose.foundation.a_2.a(cardClip,
                    B2.T_2.S(w3.m_2.o(cardColors))), 1, ColorUtils.border, w.e_2.a(radius)), 28);
            T.e_2 centerHorizontally = T.b_2.u;
            s.s_2 columnPolicy = s.q_2.a(s.h_2.b, centerHorizontally, composer, 48);
            int columnHash = composer.P_3;
            H.o0_2 columnLocals = composer.m();
            T.o_2 columnNodeModifier = T.a_2.d(composer, card);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            H.d_2.Z(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                m.c_2.h(columnHash, composer, columnHash, setHash);
            }
            H.d_2.Z(composer, setModifier, columnNodeModifier);
            c1_2 typography = E.E_2.a;
            E.C.b("No se puede reproducir", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((E.D_2) composer.k(typography)).g, composer, 6, 0, 65534);
            s.a_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
            E.C.b(message, null, ColorUtils.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((E.D_2) composer.k(typography)).j, composer, dirty & 0xe | 0x180, 0, 65530);
            s.a_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, radius));
            s.C rowPolicy = s.B_2.a(new s.e_2(14), T.b_2.r, composer, 6);
            int rowHash = composer.P_3;
            H.o0_2 rowLocals = composer.m();
            T.o_2 rowNodeModifier = T.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            H.d_2.Z(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                m.c_2.h(rowHash, composer, rowHash, setHash);
            }
            H.d_2.Z(composer, setModifier, rowNodeModifier);
            // Reintentar: onRetry's slot stays at bits 4–6, ActionButton's click slot, and 0x30c06
            // marks the label, the true flag and the requester. Volver: dirty >> 3 & 0x70 moves
            // onBack (bits 7–9) to the click slot.
            MainComposablesKt.ActionButton("Reintentar", onRetry, null, true, null, retryFocus, 0.0F, composer,
                    dirty & 0x70 | 0x30c06, 84);
            MainComposablesKt.ActionButton("Volver", onBack, null, false, null, null, 0.0F, composer,
                    dirty >> 3 & 0x70 | 6, 124);
            A.k_2.q(composer, true, true, true);
        }
        H.u0 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchFunction(message, onRetry, onBack, changedMask);
        }
    }

    /**
     * Bottom panel for live channels. A gradient band holds ChannelInfo, which takes the remaining
     * width, and a column at the end with the favourite toggle and a remote-key hint. The toggle's
     * label follows isFavorite. Focus changes on the toggle go to onFocusChanged through a
     * FocusCallback; PlayerScreen passes a StateSetterFunction over favoriteFocusedState there.
     */
    public static final void LiveInfoPanel(PlayItem channel, List programs, boolean isFavorite,
            H3.a_2 onToggleFavorite, Y.q_2 focusRequester, H3.c_2 onFocusChanged, T.o_2 modifier, H.p_2 composer,
            int changedMask) {
        composer.W(1124004419);
        int dirty;
        if ((changedMask & 6) == 0) {
            dirty = (composer.f(channel) ? 4 : 2) | changedMask;
        } else {
            dirty = changedMask;
        }
        if ((changedMask & 0x30) == 0) {
            dirty |= composer.h(programs) ? 32 : 16;
        }
        if ((changedMask & 0x180) == 0) {
            dirty |= composer.g(isFavorite) ? 256 : 128;
        }
        if ((changedMask & 0xc00) == 0) {
            dirty |= composer.h(onToggleFavorite) ? 2048 : 1024;
        }
        if ((changedMask & 0x6000) == 0) {
            dirty |= composer.f(focusRequester) ? 16384 : 8192;
        }
        if ((0x30000 & changedMask) == 0) {
            dirty |= composer.h(onFocusChanged) ? 131072 : 65536;
        }
        if ((changedMask & 0x180000) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        // Seven slots are tested with 0x92493 against 599186 (0x92492): bit 0 clear and every slot
        // reading same.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.P();
        } else {
            T.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // Gradient stops: transparent at 0, ColorUtils.background passed through a0.t_2.a with
            // 0.78 at 0.35, and with 0.95 at 1.0.
            v3.g_2[] stops = new v3.g_2[3];
            Float firstStop = 0.0F;
            long transparent = a0.t_2.f;
            a0.t_2 firstColor = new a0.t_2(transparent);
            stops[0] = new v3.g_2(firstStop, firstColor);
            Float secondStop = 0.35F;
            long background = ColorUtils.background;
            long secondValue = a0.t_2.a(0.78F, background);
            a0.t_2 secondColor = new a0.t_2(secondValue);
            stops[1] = new v3.g_2(secondStop, secondColor);
            Float thirdStop = 1.0F;
            long thirdValue = a0.t_2.a(0.95F, background);
            a0.t_2 thirdColor = new a0.t_2(thirdValue);
            stops[2] = new v3.g_2(thirdStop, thirdColor);
            T.o_2 gradient = androidx.compose.foundation.a_2.a(fullWidth, B2.T_2.T(stops));
            float sidePadding = 48;
            T.o_2 padded = androidx.compose.foundation.layout.a_2.g(gradient, sidePadding, 34, sidePadding, 22);
            q0.G_2 boxPolicy = s.m_2.e(T.b_2.i, false);
            int boxHash = composer.P_3;
            H.o0_2 boxLocals = composer.m();
            T.o_2 boxNodeModifier = T.a_2.d(composer, padded);
            s0.k_2 nodeFactory = s0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.e_2 setMeasurePolicy = s0.f_2.e;
            H.d_2.Z(composer, setMeasurePolicy, boxPolicy);
            s0.e_2 setLocals = s0.f_2.d;
            H.d_2.Z(composer, setLocals, boxLocals);
            s0.e_2 setHash = s0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                m.c_2.h(boxHash, composer, boxHash, setHash);
            }
            s0.e_2 setModifier = s0.f_2.c;
            H.d_2.Z(composer, setModifier, boxNodeModifier);
            T.f_2 centerVertically = T.b_2.s;
            T.l_2 base = T.l_2.a;
            s.C rowPolicy = s.B_2.a(s.h_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            H.o0_2 rowLocals = composer.m();
            T.o_2 rowNodeModifier = T.a_2.d(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            H.d_2.Z(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                m.c_2.h(rowHash, composer, rowHash, setHash);
            }
            H.d_2.Z(composer, setModifier, rowNodeModifier);
            // ChannelInfo gets channel and programs with their slots (dirty & 0x7e), and s.D_2.d()
            // as its modifier so it takes the rest of the row.
            ChannelInfo(channel, programs, s.D_2.d(), composer, dirty & 0x7e);
            s.a_2.a(composer, androidx.compose.foundation.layout.c_2.k(base, 24));
            T.e_2 endAlignment = T.b_2.v;
            s.s_2 columnPolicy = s.q_2.a(s.h_2.b, endAlignment, composer, 48);
            int columnHash = composer.P_3;
            H.o0_2 columnLocals = composer.m();
            T.o_2 columnNodeModifier = T.a_2.d(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            H.d_2.Z(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                m.c_2.h(columnHash, composer, columnHash, setHash);
            }
            H.d_2.Z(composer, setModifier, columnNodeModifier);
            String favoriteLabel = isFavorite ? "\u2665 En favoritos" : "\u2661 Favorito";
            float buttonHeight = 42;
            composer.U(-713492719);
            // The FocusCallback is rebuilt only when onFocusChanged's slot (bits 16–18) holds
            // 131072.
            int focusChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object focusValue = composer.K();
            if (focusChanged != 0 || focusValue == H.l_2.a) {
                focusValue = new FocusCallback(1, onFocusChanged);
                composer.e0(focusValue);
            }
            H3.c_2 focusCallback = (H3.c_2) focusValue;
            composer.p(false);
            // Mask: dirty >> 6 & 0x70 moves onToggleFavorite (bits 10–12) to the click slot, dirty
            // << 3 & 0x70000 moves focusRequester (13–15) to 16–18, and 0x180000 marks the height
            // of 42.
            MainComposablesKt.ActionButton(favoriteLabel, onToggleFavorite,
                    androidx.compose.ui.focus.a_2.c(base, focusCallback), false, null, focusRequester, buttonHeight,
                    composer, dirty >> 6 & 0x70 | 0x180000 | dirty << 3 & 0x70000, 24);
            s.a_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 8));
            E.C.b("OK ocultar  \u00b7  \u25ba favorito  \u00b7  \u25b2\u25bc canal", null, ColorUtils.textMuted,
                    g4.d_2.K(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                    131058);
            A.k_2.q(composer, true, true, true);
        }
        H.u0 scope = composer.t();
        if (scope != null) {
            scope.d = new PanelUpdate(channel, programs, isFavorite, onToggleFavorite, focusRequester,
                    onFocusChanged, modifier, changedMask);
        }
    }

    /**
     * Shows the channel logo, or two-letter initials, next to the live label; the programme now on
     * air with its hours and a progress bar; and the next programme. It scans program in list
     * order, so with overlapping or unsorted entries the first match wins. The HH:mm formatter
     * uses the default locale, is created only while its slot is empty, and is then reused.
     */
    public static final void ChannelInfo(PlayItem channel, List program, T.o_2 modifier, H.p_2 composer,
            int changedMask) {
        composer.W(-540976955);
        int dirty;
        if ((changedMask & 6) == 0) {
            dirty = (composer.f(channel) ? 4 : 2) | changedMask;
        } else {
            dirty = changedMask;
        }
        if ((changedMask & 0x30) == 0) {
            dirty |= composer.h(program) ? 32 : 16;
        }
        if ((((changedMask & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty) & 0x93) != 146
                || !composer.B()) {
            composer.U(97080087);
            // Same skip test over three slots, written as its negation: the body runs unless bit 0
            // is clear, all slots read same, and composer.B() is true.
            Object formatValue = composer.K();
            if (formatValue == H.l_2.a) {
                formatValue = new SimpleDateFormat("HH:mm", Locale.getDefault());
                composer.e0(formatValue);
            }
            DateFormat format = (SimpleDateFormat) formatValue;
            composer.p(false);
            // now is read once and used for the search, the upcoming test and the progress bar, so
            // all three agree.
            long now = System.currentTimeMillis();
            // program airing now
            Iterator iterator = program.iterator();
            Object upcomingValue;
            Object currentValue;
            EpgEntry entry;
            // current is the first entry with start ≤ now < end. The end is exclusive, so at
            // exactly 21:00 a 20:00–21:00 entry no longer counts. If nothing matches, current
            // stays null.
            do {
                boolean hasNext = iterator.hasNext();
                upcomingValue = null;
                if (!hasNext) {
                    currentValue = null;
                    break;
                }
                currentValue = iterator.next();
                entry = (EpgEntry) currentValue;
            } while (entry.start > now || now >= entry.end);
            EpgEntry current = (EpgEntry) currentValue;
            // first program starting after the current one (or after now)
            Iterator upcomingIterator = program.iterator();
            while (upcomingIterator.hasNext()) {
                Object candidate = upcomingIterator.next();
                // upcoming is the first entry starting at or after current's end, or at or after
                // now when there is no current entry. Example: with 20:00–21:00 and 21:00–22:00 at
                // 20:30, current is the first and upcoming the second, because 21:00 ≥ 21:00.
                if (((EpgEntry) candidate).start >= (current != null ? current.end : now)) {
                    upcomingValue = candidate;
                    break;
                }
            }
            EpgEntry upcoming = (EpgEntry) upcomingValue;
            T.f_2 centerVertically = T.b_2.s;
            s.D_2 startArrangement = s.h_2.a;
            s.C rowPolicy = s.B_2.a(startArrangement, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            H.o0_2 rowLocals = composer.m();
            T.o_2 rowNodeModifier = T.a_2.d(composer, modifier);
            s0.k_2 nodeFactory = s0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.e_2 setMeasurePolicy = s0.f_2.e;
            H.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            s0.e_2 setLocals = s0.f_2.d;
            H.d_2.Z(composer, setLocals, rowLocals);
            s0.e_2 setHash = s0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                m.c_2.h(rowHash, composer, rowHash, setHash);
            }
            s0.e_2 setModifier = s0.f_2.c;
            H.d_2.Z(composer, setModifier, rowNodeModifier);
            s.D_2 rowScope = s.D_2.b;
            T.l_2 base = T.l_2.a;
            T.o_2 logoClip = android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.i(base, 112,
                    63), w.e_2.a(10));
            long logoBackground = a0.o_2.c(352321535);
            B2.T_2 rectangle = a0.o_2.a_3;
            T.o_2 logoBox = androidx.compose.foundation.a_2.b(logoClip, logoBackground, rectangle);
            q0.G_2 logoPolicy = s.m_2.e(T.b_2.m, false);
            int logoHash = composer.P_3;
            H.o0_2 logoLocals = composer.m();
            T.o_2 logoNodeModifier = T.a_2.d(composer, logoBox);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.Z(composer, setMeasurePolicy, logoPolicy);
            H.d_2.Z(composer, setLocals, logoLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), logoHash)) {
                m.c_2.h(logoHash, composer, logoHash, setHash);
            }
            H.d_2.Z(composer, setModifier, logoNodeModifier);
            String logoUrl = channel.poster;
            String name = channel.title;
            // A non-null logo URL that O3.j_2.y0 does not reject is loaded with RemoteImage inside
            // an 8-unit padding; otherwise initials are drawn.
            if (logoUrl != null && !O3.j_2.y0(logoUrl)) {
                composer.U(-157847514);
                q0.h_2 fit = q0.i_2.b;
                T.o_2 imageModifier = androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.c, 8);
                RemoteImageKt.RemoteImage(channel.poster, null, imageModifier, fit, composer, 1573296);
                composer.p(false);
            } else {
                composer.U(-697821615);
                // no logo: show the first two letters of the channel name
                String initials = O3.j_2.S0(name, 2).toUpperCase(Locale.ROOT);
                E.C.b(initials, null, ColorUtils.textSecondary, g4.d_2.K(22), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.p(false);
            }
            composer.p(true);
            s.a_2.a(composer, androidx.compose.foundation.layout.c_2.k(base, 20));
            T.o_2 textArea = s.D_2.d();
            s.s_2 columnPolicy = s.q_2.a(s.h_2.b, T.b_2.t, composer, 0);
            int columnHash = composer.P_3;
            H.o0_2 columnLocals = composer.m();
            T.o_2 columnNodeModifier = T.a_2.d(composer, textArea);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            H.d_2.Z(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                m.c_2.h(columnHash, composer, columnHash, setHash);
            }
            H.d_2.Z(composer, setModifier, columnNodeModifier);
            E.C.b("EN VIVO  \u00b7  " + name, null, ColorUtils.accent, g4.d_2.K(13), null, null, null,
                    g4.d_2.J(1.5), null, null, 0L, 2, false, 1, 0, null, null, composer, 12586368, 3120, 120690);
            composer.U(-697810902);
            // The no-guide message appears only when there is neither a current nor an upcoming
            // entry.
            if (current == null && upcoming == null) {
                s.a_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 4));
                E.C.b("Sin gu\u00eda de programaci\u00f3n para este canal", null, ColorUtils.textSecondary, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((E.D_2) composer.k(E.E_2.a)).j, composer, 390, 0, 65530);
            }
            composer.p(false);
            composer.U(-697802166);
            if (current != null) {
                float barHeight = 4;
                s.a_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, barHeight));
                s.C currentRowPolicy = s.B_2.a(startArrangement, centerVertically, composer, 48);
                int currentRowHash = composer.P_3;
                H.o0_2 currentRowLocals = composer.m();
                T.o_2 currentRowNodeModifier = T.a_2.d(composer, base);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                H.d_2.Z(composer, setMeasurePolicy, currentRowPolicy);
                H.d_2.Z(composer, setLocals, currentRowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), currentRowHash)) {
                    m.c_2.h(currentRowHash, composer, currentRowHash, setHash);
                }
                H.d_2.Z(composer, setModifier, currentRowNodeModifier);
                B0.J_2 titleStyle = ((E.D_2) composer.k(E.E_2.a)).g;
                T.o_2 weighted = rowScope.c(false);
                E.C.b(current.title, weighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        titleStyle, composer, 0, 3120, 55292);
                s.a_2.a(composer, androidx.compose.foundation.layout.c_2.k(base, 14));
                long startMs = current.start;
                long endMs = current.end;
                E.C.b(A.k_2.w(format.format(new Date(startMs)), " \u2013 ", format.format(new Date(endMs))), null,
                        ColorUtils.textSecondary, g4.d_2.K(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131058);
                composer.p(true);
                s.a_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 8));
                // Elapsed fraction: (now − start) / span, with the span passed through K3.a_2.o
                // with 1 and the result through K3.a_2.t with 0 and 1. Example: for 20:00–21:00 at
                // 20:15, 900,000 / 3,600,000 gives 0.25 of the track width.
                float elapsed = K3.a_2.t((float) (now - startMs) / K3.a_2.o(endMs - startMs, 1L), 0.0F, 1.0F);
                T.o_2 progressTrack = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(
                        androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                                barHeight), w.e_2.a(2)), ColorUtils.progressTrack, rectangle);
                q0.G_2 progressPolicy = s.m_2.e(T.b_2.i, false);
                int progressHash = composer.P_3;
                H.o0_2 progressLocals = composer.m();
                T.o_2 progressNodeModifier = T.a_2.d(composer, progressTrack);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                H.d_2.Z(composer, setMeasurePolicy, progressPolicy);
                H.d_2.Z(composer, setLocals, progressLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), progressHash)) {
                    m.c_2.h(progressHash, composer, progressHash, setHash);
                }
                H.d_2.Z(composer, setModifier, progressNodeModifier);
                s.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(base, elapsed)
                        .e(androidx.compose.foundation.layout.c_2.b), ColorUtils.progressFill, rectangle), composer, 0);
                composer.p(true);
            }
            composer.p(false);
            composer.U(-697771373);
            // The upcoming line combines a prefix, the start and end hours, and the title in one
            // string.
            if (upcoming != null) {
                s.a_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 8));
                E.C.b("Despu\u00e9s \u00b7 " + format.format(new Date(upcoming.start)) + " \u2013 "
                        + format.format(new Date(upcoming.end)) + "  " + upcoming.title, null,
                        ColorUtils.textSecondary, g4.d_2.K(15), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, null, composer, 3456, 3120, 120818);
            }
            A.k_2.q(composer, false, true, true);
        } else {
            composer.P();
        }
        H.u0 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchFunction(channel, program, modifier, changedMask, 2);
        }
    }

    /**
     * The whole playback screen for queue, starting at startIndex and optionally at
     * startPositionMs, with an optional party session. It leaves through onExit straight away when
     * there is no account session or the queue is empty. Otherwise it keeps one player and many
     * state cells in slots and wires them into effects and the remote key handler. The effects
     * cover the player listener, lifecycle, item loading, position polling, party sync, HUD
     * auto-hide, favourite and guide loading, and focus restore. It then layers the video,
     * spinner, seek preview, HUD, next-episode prompt, party banners, track menu and error
     * overlay.
     */
    public static final void PlayerScreen(List queue, int startIndex, Long startPositionMs, H3.a_2 onExit,
            SybeMexSession sybeMex, H.p_2 composer, int changedMask) {
        composer.W(277437932);
        int dirty0;
        if ((changedMask & 6) == 0) {
            dirty0 = (composer.h(queue) ? 4 : 2) | changedMask;
        } else {
            dirty0 = changedMask;
        }
        if ((changedMask & 0x30) == 0) {
            dirty0 |= composer.d(startIndex) ? 32 : 16;
        }
        if ((changedMask & 0x180) == 0) {
            dirty0 |= composer.f(startPositionMs) ? 256 : 128;
        }
        if ((changedMask & 0xc00) == 0) {
            dirty0 |= composer.h(onExit) ? 2048 : 1024;
        }
        int dirty = (changedMask & 0x6000) == 0 ? dirty0 | (composer.h(sybeMex) ? 16384 : 8192) : dirty0;
        // Five slots tested with 0x2493 against 9362 (0x2492), like the other methods here.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Session session = AccountManager.session;
            composer.U(790639280);
            H.X_2 empty = H.l_2.a;
            if (session == null || queue.isEmpty()) {
                // nothing to play: leave the screen
                Unit unit = Unit.INSTANCE;
                composer.U(790641223);
                int exitChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object exitValue = composer.K();
                if (exitChanged != 0 || exitValue == empty) {
                    exitValue = new ExitEffect(onExit, null);
                    composer.e0(exitValue);
                }
                H3.e_2 exitEffect = (H3.e_2) exitValue;
                composer.s();
                H.d_2.e(composer, exitEffect, unit);
                composer.s();
                H.u0 scope = composer.t();
                if (scope != null) {
                    scope.f(new ListUpdate(queue, startIndex, startPositionMs, onExit, sybeMex,
                            changedMask, 0));
                }
                return;
            }
            composer.s();
            // A coroutine scope holder made from H.d_2.A(composer) and kept in a slot. Its scope
            // goes to every effect and action below that launches work.
            Object scopeValue = composer.K();
            if (scopeValue == empty) {
                U3.d_2 coroutineContext = H.d_2.A(composer);
                H.y_2 scopeHolder = new H.y_2(coroutineContext);
                composer.e0(scopeHolder);
                scopeValue = scopeHolder;
            }
            P3.w_2 coroutineScope = ((H.y_2) scopeValue).a();
            composer.U(790643864);
            // The player is made by buildPlayer only while the slot holds the marker, so every
            // later pass uses the same instance.
            Object playerValue = composer.K();
            if (playerValue == empty) {
                playerValue = buildPlayer(context);
                composer.e0(playerValue);
            }
            ExoPlayer player = (ExoPlayer) playerValue;
            Object holderValue = A.k_2.c(790645335, composer);
            if (holderValue == empty) {
                holderValue = new PlaybackStats();
                composer.e0(holderValue);
            }
            PlaybackStats holder = (PlaybackStats) holderValue;
            Object indexValue = A.k_2.c(790646850, composer);
            if (indexValue == empty) {
                // The current queue index starts at startIndex, bounded through K3.a_2.u by 0 and
                // w3.m_2.n(queue). switchChannel and the episode actions change it later.
                indexValue = H.d_2.L(K3.a_2.u(startIndex, 0, w3.m_2.n(queue)));
                composer.e0(indexValue);
            }
            H.h0_2 indexState = (H.h0_2) indexValue;
            Object playingValue = A.k_2.c(790649789, composer);
            if (playingValue == empty) {
                // Initial values: not playing, buffering true (so the spinner is drawn from the
                // start), position and duration 0, and tracks set to q1.Z_2.b.
                playingValue = H.d_2.O(Boolean.FALSE);
                composer.e0(playingValue);
            }
            H.d0_2 playingState = (H.d0_2) playingValue;
            Object bufferingValue = A.k_2.c(790651580, composer);
            if (bufferingValue == empty) {
                bufferingValue = H.d_2.O(Boolean.TRUE);
                composer.e0(bufferingValue);
            }
            H.d0_2 bufferingState = (H.d0_2) bufferingValue;
            Object positionValue = A.k_2.c(790653310, composer);
            if (positionValue == empty) {
                positionValue = H.d_2.M(0L);
                composer.e0(positionValue);
            }
            H.i0_2 positionState = (H.i0_2) positionValue;
            Object durationValue = A.k_2.c(790655102, composer);
            if (durationValue == empty) {
                durationValue = H.d_2.M(0L);
                composer.e0(durationValue);
            }
            H.i0_2 durationState = (H.i0_2) durationValue;
            Object tracksValue = A.k_2.c(790656836, composer);
            if (tracksValue == empty) {
                tracksValue = H.d_2.O(q1.Z_2.b);
                composer.e0(tracksValue);
            }
            H.d0_2 tracksState = (H.d0_2) tracksValue;
            composer.s();
            // The audio chip label is recomputed only when the tracks value is reported as
            // different. It is the selected audio option's label. It is "Sin pista compatible"
            // when options exist but none is selected or the label is null, and null when there
            // are no audio options.
            q1.Z_2 audioKey = tracks(tracksState);
            composer.U(790662402);
            boolean audioChanged = composer.f(audioKey);
            Object audioValue = composer.K();
            if (audioChanged || audioValue == empty) {
                List audioOptions = TrackMenus.INSTANCE.audioItems(player, tracks(tracksState).real);
                Iterator audioIterator = audioOptions.iterator();
                Object audioCandidate;
                do {
                    if (!audioIterator.hasNext()) {
                        audioCandidate = null;
                        break;
                    }
                    audioCandidate = audioIterator.next();
                } while (!((MenuOption) audioCandidate).selected);
                MenuOption selectedAudio = (MenuOption) audioCandidate;
                String label;
                if (selectedAudio == null || (label = selectedAudio.label) == null) {
                    if (audioOptions.isEmpty()) {
                        audioValue = null;
                    } else {
                        label = "Sin pista compatible";
                        audioValue = label;
                    }
                } else {
                    audioValue = label;
                }
                composer.e0(audioValue);
            }
            String audioLabel = (String) audioValue;
            composer.s();
            q1.Z_2 subtitleKey = tracks(tracksState);
            composer.U(790668475);
            boolean subtitleChanged = composer.f(subtitleKey);
            Object subtitleValue = composer.K();
            if (subtitleChanged || subtitleValue == empty) {
                String label;
                resolved: {
                    // Subtitle label: null when the tracks value lists no groups, and "No
                    // disponibles" when groups exist but none has type 3. Otherwise it is the
                    // selected subtitle option's label, or null when none is selected.
                    if (!tracks(tracksState).a().isEmpty()) {
                        g3.G_2 groups = tracks(tracksState).a();
                        noTextGroup: {
                            if (!groups.isEmpty()) {
                                // track type 3 is text
                                Iterator groupIterator = groups.iterator();
                                do {
                                    if (!groupIterator.hasNext()) {
                                        break noTextGroup;
                                    }
                                } while (((q1.Y_2) groupIterator.next()).b() != 3);
                                Iterator textIterator = TrackMenus.INSTANCE.subtitleItems(player, tracks(tracksState).real).iterator();
                                Object textCandidate;
                                do {
                                    if (!textIterator.hasNext()) {
                                        textCandidate = null;
                                        break;
                                    }
                                    textCandidate = textIterator.next();
                                } while (!((MenuOption) textCandidate).selected);
                                MenuOption selectedText = (MenuOption) textCandidate;
                                if (selectedText != null) {
                                    label = selectedText.label;
                                    break resolved;
                                }
                                label = null;
                                break resolved;
                            }
                        }
                        label = "No disponibles";
                    } else {
                        label = null;
                    }
                }
                composer.e0(label);
                subtitleValue = label;
            }
            String subtitleLabel = (String) subtitleValue;
            composer.s();
            q1.Z_2 qualityKey = tracks(tracksState);
            composer.U(790678088);
            boolean qualityChanged = composer.f(qualityKey);
            Object qualityValue = composer.K();
            if (qualityChanged || qualityValue == empty) {
                // The quality label comes directly from TrackMenus for the current tracks, under
                // the same recompute rule.
                qualityValue = TrackMenus.INSTANCE.currentVideoQualityLabel(player, tracks(tracksState).real);
                composer.e0(qualityValue);
            }
            String qualityLabel = (String) qualityValue;
            // Error text cell; null means no error. The spinner, both HUD branches, the next
            // prompt and ErrorOverlay all check it.
            Object errorValue = A.k_2.c(790680101, composer);
            if (errorValue == empty) {
                errorValue = H.d_2.O(null);
                composer.e0(errorValue);
            }
            H.d0_2 errorState = (H.d0_2) errorValue;
            Object reloadValue = A.k_2.c(790682076, composer);
            if (reloadValue == empty) {
                reloadValue = H.d_2.L(0);
                composer.e0(reloadValue);
            }
            H.h0_2 reloadCounter = (H.h0_2) reloadValue;
            Object syncValue = A.k_2.c(790689646, composer);
            if (syncValue == empty) {
                // The party sync flag starts true only with a party session whose start item kind
                // SybeMexState.isSupportedType accepts. sendControl sends nothing while it is
                // true.
                boolean syncing;
                if (sybeMex != null) {
                    PlayItem startItem = (PlayItem) w3.l_2.E(startIndex, queue);
                    if (SybeMexState.isSupportedType(startItem != null ? startItem.kind : null)) {
                        syncing = true;
                    } else {
                        syncing = false;
                    }
                } else {
                    syncing = false;
                }
                syncValue = H.d_2.O(syncing);
                composer.e0(syncValue);
            }
            H.d0_2 watchSyncState = (H.d0_2) syncValue;
            Object retryValue = A.k_2.c(790693948, composer);
            if (retryValue == empty) {
                retryValue = H.d_2.L(0);
                composer.e0(retryValue);
            }
            H.h0_2 retryKeyState = (H.h0_2) retryValue;
            Object hudValue = A.k_2.c(790695676, composer);
            if (hudValue == empty) {
                hudValue = H.d_2.O(Boolean.TRUE);
                composer.e0(hudValue);
            }
            H.d0_2 hudState = (H.d0_2) hudValue;
            Object panelValue = A.k_2.c(790697316, composer);
            if (panelValue == empty) {
                panelValue = H.d_2.O(null);
                composer.e0(panelValue);
            }
            H.d0_2 panelState = (H.d0_2) panelValue;
            Object interactionValue = A.k_2.c(790699350, composer);
            if (interactionValue == empty) {
                interactionValue = H.d_2.M(System.currentTimeMillis());
                composer.e0(interactionValue);
            }
            H.i0_2 lastInteractionState = (H.i0_2) interactionValue;
            Object previewValue = A.k_2.c(790702014, composer);
            if (previewValue == empty) {
                previewValue = H.d_2.M(0L);
                composer.e0(previewValue);
            }
            H.i0_2 seekPreviewState = (H.i0_2) previewValue;
            Object cancelledValue = A.k_2.c(790703965, composer);
            if (cancelledValue == empty) {
                cancelledValue = H.d_2.O(Boolean.FALSE);
                composer.e0(cancelledValue);
            }
            H.d0_2 nextCancelledState = (H.d0_2) cancelledValue;
            Object countdownValue = A.k_2.c(790705690, composer);
            if (countdownValue == empty) {
                countdownValue = Boolean.TRUE;
                composer.e0(countdownValue);
            }
            // showCountdown is stored as Boolean.TRUE while its slot is empty and read as a plain
            // value, not a state cell.
            boolean showCountdown = (Boolean) countdownValue;
            composer.s();
            composer.U(790707384);
            Object rootFocusValue = composer.K();
            // Focus requesters: rootFocus for the screen itself, playPauseFocus for the controls
            // bar, menuFocus for track menus, audioFocus and subtitleFocus for the chips, and
            // favoriteFocus for the live favourite button. returnFocusState holds whichever one
            // closeTrackPanel goes back to.
            Y.q_2 rootFocus = (Y.q_2) (rootFocusValue == empty ? m.c_2.d(composer) : rootFocusValue);
            Object playPauseFocusValue = A.k_2.c(790708984, composer);
            Y.q_2 playPauseFocus = (Y.q_2) (playPauseFocusValue == empty ? m.c_2.d(composer) : playPauseFocusValue);
            Object menuFocusValue = A.k_2.c(790710616, composer);
            Y.q_2 menuFocus = (Y.q_2) (menuFocusValue == empty ? m.c_2.d(composer) : menuFocusValue);
            Object audioFocusValue = A.k_2.c(790715224, composer);
            Y.q_2 audioFocus = (Y.q_2) (audioFocusValue == empty ? m.c_2.d(composer) : audioFocusValue);
            Object subtitleFocusValue = A.k_2.c(790716824, composer);
            Y.q_2 subtitleFocus = (Y.q_2) (subtitleFocusValue == empty ? m.c_2.d(composer) : subtitleFocusValue);
            Object returnFocusValue = A.k_2.c(790718541, composer);
            if (returnFocusValue == empty) {
                returnFocusValue = H.d_2.O(null);
                composer.e0(returnFocusValue);
            }
            H.d0_2 returnFocusState = (H.d0_2) returnFocusValue;
            Object favoriteFocusValue = A.k_2.c(790724504, composer);
            Y.q_2 favoriteFocus = (Y.q_2) (favoriteFocusValue == empty ? m.c_2.d(composer) : favoriteFocusValue);
            Object favoriteFocusedValue = A.k_2.c(790726173, composer);
            if (favoriteFocusedValue == empty) {
                favoriteFocusedValue = H.d_2.O(Boolean.FALSE);
                composer.e0(favoriteFocusedValue);
            }
            H.d0_2 favoriteFocusedState = (H.d0_2) favoriteFocusedValue;
            Object seekTargetValue = A.k_2.c(790756447, composer);
            if (seekTargetValue == empty) {
                // Pending seek target, -1 when there is none. seekBy builds on it across repeated
                // presses. The overlay and the preview use it instead of the polled position
                // whenever it is 0 or more.
                seekTargetValue = H.d_2.M(-1L);
                composer.e0(seekTargetValue);
            }
            H.i0_2 seekTargetState = (H.i0_2) seekTargetValue;
            Object seekJobValue = A.k_2.c(790758261, composer);
            if (seekJobValue == empty) {
                seekJobValue = H.d_2.O(null);
                composer.e0(seekJobValue);
            }
            H.d0_2 seekJobState = (H.d0_2) seekJobValue;
            composer.s();
            // queue.get on the current index. The index starts within bounds, and switchChannel
            // accepts only targets inside the queue.
            PlayItem item = (PlayItem) queue.get(indexState.i());
            int hasNextItem;
            // hasNextItem is 1 while the index is below w3.m_2.n(queue).
            if (indexState.i() < w3.m_2.n(queue)) {
                hasNextItem = 1;
            } else {
                hasNextItem = 0;
            }
            composer.U(790770077);
            Object reportedValue = composer.K();
            if (reportedValue == empty) {
                // Two-slot report cache {index, position} for reportProgress, seeded with -1 so
                // the first report always passes. The same array goes to every effect and action
                // that may report.
                reportedValue = new long[]{-1L, -1L};
                composer.e0(reportedValue);
            }
            long[] lastReported = (long[]) reportedValue;
            Object lastZapValue = A.k_2.c(790783966, composer);
            if (lastZapValue == empty) {
                lastZapValue = H.d_2.M(0L);
                composer.e0(lastZapValue);
            }
            H.i0_2 lastZapState = (H.i0_2) lastZapValue;
            composer.s();
            boolean isLive = Intrinsics.areEqual(item.kind, "live");
            composer.U(790869891);
            // The player listener effect is rebuilt when the player, cache, queue, session,
            // coroutine scope or stats holder changes, and is passed to H.d_2.c with player as
            // key. It captures most of the screen's state cells.
            boolean listenerChanged = composer.h(player) | composer.h(lastReported) | composer.h(queue)
                    | composer.f(session) | composer.h(coroutineScope) | composer.h(holder);
            Object listenerValue = composer.K();
            if (listenerChanged || listenerValue == empty) {
                listenerValue = new PlayerSessionEffect(player, holder, playingState, lastReported, queue, indexState,
                        bufferingState, reloadCounter, durationState, lastZapState, nextCancelledState, hudState,
                        tracksState, coroutineScope, session, watchSyncState, errorState, rootFocus, panelState);
                composer.e0(listenerValue);
            }
            kotlin.jvm.functions.Function1 listenerEffect = (kotlin.jvm.functions.Function1) listenerValue;
            composer.s();
            H.d_2.c(player, listenerEffect, composer);
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.k(n1.b_2.a());
            composer.U(790991644);
            boolean lifecycleChanged = composer.h(player) | composer.h(lastReported) | composer.h(queue)
                    | composer.h(lifecycleOwner);
            Object lifecycleValue = composer.K();
            if (lifecycleChanged || lifecycleValue == empty) {
                CatalogEffect lifecycle = new CatalogEffect(lifecycleOwner, player, lastReported, queue, indexState,
                        0);
                composer.e0(lifecycle);
                lifecycleValue = lifecycle;
            }
            kotlin.jvm.functions.Function1 lifecycleEffect = (kotlin.jvm.functions.Function1) lifecycleValue;
            composer.s();
            // Lifecycle effect, keyed on lifecycleOwner and player, capturing the report cache,
            // queue and index state.
            H.d_2.d(lifecycleOwner, player, lifecycleEffect, composer);
            Integer indexKey = indexState.i();
            Integer retryKey = retryCount(retryKeyState);
            composer.U(791012066);
            // Item loading: indexKey and retryKey are passed with LoadItemEffect to H.d_2.f.
            // switchChannel changes the first, and the retry action is given retryKeyState. The
            // effect object is rebuilt when queue, startIndex (bits 4–6 at 32), startPositionMs
            // (bits 7–9 at 256), session, holder or player changes.
            boolean loadChanged = composer.h(queue) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | composer.f(session) | composer.h(holder) | composer.h(player);
            Object loadValue = composer.K();
            if (loadChanged || loadValue == empty) {
                LoadItemEffect load = new LoadItemEffect(queue, startIndex, startPositionMs, holder, player, errorState,
                        reloadCounter, indexState, session, rootFocus, hudState, panelState, watchSyncState,
                        durationState, lastInteractionState, null);
                composer.e0(load);
                loadValue = load;
            }
            H3.e_2 loadEffect = (H3.e_2) loadValue;
            composer.s();
            H.d_2.f(indexKey, retryKey, loadEffect, composer);
            composer.U(791071230);
            boolean pollChanged = composer.h(player) | composer.h(lastReported) | composer.h(queue)
                    | composer.h(holder);
            Object pollValue = composer.K();
            if (pollChanged || pollValue == empty) {
                PositionPollEffect poll = new PositionPollEffect(player, holder, positionState, durationState,
                        lastReported, queue, indexState, null);
                composer.e0(poll);
                pollValue = poll;
            }
            H3.e_2 pollEffect = (H3.e_2) pollValue;
            composer.s();
            // Position polling, keyed on player. It captures the position and duration cells, the
            // report cache, the queue and the index.
            H.d_2.e(composer, pollEffect, player);
            // A party whose start item is not syncable gets only the idle effect. Otherwise,
            // registration runs unless SybeMexState already reports registered, and then the
            // host effect or the guest effect runs according to role ("anfitrion" is the host).
            sybeMexEffects: {
                if (sybeMex != null) {
                    PlayItem startItem = (PlayItem) w3.l_2.E(startIndex, queue);
                    if (!SybeMexState.isSupportedType(startItem != null ? startItem.kind : null)) {
                        composer.U(-1245530360);
                        composer.U(791106580);
                        boolean idleChanged = composer.h(sybeMex);
                        Object idleValue = composer.K();
                        if (idleChanged || idleValue == empty) {
                            idleValue = new HostRoleUpdater(sybeMex, null);
                            composer.e0(idleValue);
                        }
                        H3.e_2 idleEffect = (H3.e_2) idleValue;
                        composer.s();
                        H.d_2.e(composer, idleEffect, sybeMex);
                        composer.s();
                        break sybeMexEffects;
                    }
                }
                if (sybeMex != null) {
                    composer.U(-1245268441);
                    // The role is compared with the literal "anfitrion"; any other value,
                    // including null, takes the guest path.
                    boolean isHost = Intrinsics.areEqual(sybeMex.getRole(), "anfitrion");
                    composer.U(791118021);
                    if (!SybeMexState.isAvailable()) {
                        composer.U(791120005);
                        boolean registerChanged = composer.h(sybeMex) | composer.g(isHost);
                        Object registerValue = composer.K();
                        if (registerChanged || registerValue == empty) {
                            registerValue = new GuestFlagUpdater(sybeMex, isHost, null);
                            composer.e0(registerValue);
                        }
                        H3.e_2 registerEffect = (H3.e_2) registerValue;
                        composer.s();
                        H.d_2.e(composer, registerEffect, sybeMex);
                    }
                    composer.s();
                    composer.U(791125380);
                    boolean listenerKeysChanged = composer.g(isHost) | composer.h(sybeMex) | composer.h(player)
                            | composer.h(coroutineScope);
                    Object partyListenerValue = composer.K();
                    if (listenerKeysChanged || partyListenerValue == empty) {
                        PlayerListenerEffect partyListener = new PlayerListenerEffect(player, isHost, sybeMex,
                                coroutineScope, watchSyncState);
                        composer.e0(partyListener);
                        partyListenerValue = partyListener;
                    }
                    kotlin.jvm.functions.Function1 partyListenerEffect = (kotlin.jvm.functions.Function1) partyListenerValue;
                    composer.s();
                    H.d_2.c(sybeMex, partyListenerEffect, composer);
                    composer.U(791219778);
                    // The guest and host effects exclude each other, while the party listener
                    // above is set up for both roles.
                    if (!isHost) {
                        composer.U(791220956);
                        boolean guestChanged = composer.h(sybeMex) | composer.h(player);
                        Object guestValue = composer.K();
                        if (guestChanged || guestValue == empty) {
                            guestValue = new GuestSyncEffect(sybeMex, player, null);
                            composer.e0(guestValue);
                        }
                        H3.e_2 guestEffect = (H3.e_2) guestValue;
                        composer.s();
                        H.d_2.e(composer, guestEffect, sybeMex);
                    }
                    composer.s();
                    if (isHost) {
                        composer.U(791247244);
                        boolean hostChanged = composer.h(sybeMex) | composer.h(player);
                        Object hostValue = composer.K();
                        if (hostChanged || hostValue == empty) {
                            hostValue = new HostSyncEffect(sybeMex, player, watchSyncState, null);
                            composer.e0(hostValue);
                        }
                        H3.e_2 hostEffect = (H3.e_2) hostValue;
                        composer.s();
                        H.d_2.e(composer, hostEffect, sybeMex);
                    }
                    composer.s();
                } else {
                    composer.U(-1240747897);
                    composer.s();
                }
            }
            // HUD visibility, last interaction time, open panel and playing flag are the four keys
            // passed to H.d_2.h with HudAutoHideEffect. The effect object itself is rebuilt only
            // when isLive changes.
            Object[] hudKeys = new Object[4];
            hudKeys[0] = isHudVisible(hudState);
            hudKeys[1] = lastInteractionMs(lastInteractionState);
            hudKeys[2] = (PlaybackError) panelState.getValue();
            hudKeys[3] = (Boolean) playingState.getValue();
            composer.U(791265035);
            boolean hideChanged = composer.g(isLive);
            Object hideValue = composer.K();
            if (hideChanged || hideValue == empty) {
                hideValue = new HudAutoHideEffect(isLive, hudState, panelState, playingState, rootFocus, null);
                composer.e0(hideValue);
            }
            H3.e_2 hideEffect = (H3.e_2) hideValue;
            composer.s();
            H.d_2.h(hudKeys, hideEffect, composer);
            composer.U(791270205);
            Object favoriteValue = composer.K();
            if (favoriteValue == empty) {
                favoriteValue = H.d_2.O(Boolean.FALSE);
                composer.e0(favoriteValue);
            }
            H.d0_2 favoriteState = (H.d0_2) favoriteValue;
            composer.s();
            composer.U(791272313);
            boolean favoriteChanged = composer.g(isLive) | composer.f(session) | composer.f(item);
            Object favoriteLoadValue = composer.K();
            if (favoriteChanged || favoriteLoadValue == empty) {
                // Favourite state per item: the effect runs under item.id and is rebuilt when
                // isLive, session or item changes.
                favoriteLoadValue = new FavoriteLoadEffect(isLive, session, item, favoriteState, null);
                composer.e0(favoriteLoadValue);
            }
            H3.e_2 favoriteLoadEffect = (H3.e_2) favoriteLoadValue;
            composer.s();
            H.d_2.e(composer, favoriteLoadEffect, item.id);
            w3.t_2 noEntries = w3.t_2.i;
            Boolean epgHudKey = isHudVisible(hudState);
            composer.U(791283565);
            boolean epgChanged = composer.g(isLive) | composer.f(item);
            Object epgValue = composer.K();
            if (epgChanged || epgValue == empty) {
                epgValue = new EpgProducer(isLive, item, hudState, null);
                composer.e0(epgValue);
            }
            H3.e_2 epgProducer = (H3.e_2) epgValue;
            composer.s();
            // Guide entries start as w3.t_2.i and are produced by EpgProducer under the keys
            // item.id and HUD visibility.
            H.d0_2 epgState = H.d_2.R(noEntries, item.id, epgHudKey, epgProducer, composer, 6);
            Boolean focusHudKey = isHudVisible(hudState);
            PlaybackError focusPanelKey = (PlaybackError) panelState.getValue();
            String focusErrorKey = errorMessage(errorState);
            composer.U(791295288);
            boolean focusChanged = composer.g(isLive);
            Object focusRestoreValue = composer.K();
            if (focusChanged || focusRestoreValue == empty) {
                focusRestoreValue = new FocusRestoreEffect(menuFocus, isLive, playPauseFocus, rootFocus, errorState,
                        panelState, hudState, returnFocusState, null);
                composer.e0(focusRestoreValue);
            }
            H3.e_2 focusRestoreEffect = (H3.e_2) focusRestoreValue;
            composer.s();
            // Focus restore runs under HUD visibility, the open panel and the error text. Its
            // object is rebuilt only when isLive changes.
            H.d_2.g(focusHudKey, focusPanelKey, focusErrorKey, focusRestoreEffect, composer);
            String itemType = item.kind;
            // offer the next episode during the last 30 seconds
            boolean showNextPrompt;
            // All conditions are required: a next item exists, this item is an episode, the prompt
            // was not cancelled, there is no error, and the duration is known.
            if (hasNextItem != 0 && Intrinsics.areEqual(itemType, "episode") && !isNextCancelled(nextCancelledState)
                    && errorMessage(errorState) == null && durationMs(durationState) > 0L) {
                long remaining = durationMs(durationState) - positionState.i();
                // The window is 1 to 30,000 ms remaining, inclusive. Example: duration 1,500,000
                // and position 1,480,000 leave 20,000, so the prompt shows; 0 or 30,001 remaining
                // shows nothing.
                if (1L <= remaining && remaining < 30001L) {
                    showNextPrompt = true;
                } else {
                    showNextPrompt = false;
                }
            } else {
                showNextPrompt = false;
            }
            composer.U(791325223);
            boolean promptChanged = composer.g(showNextPrompt);
            int exitMask = dirty & 0x1c00;
            // The back handler is rebuilt when the prompt flag or onExit's slot (bits 10–12 at
            // 2048) changes. SettingsDialogAction receives the same eleven values, in the same
            // order, that handleBack takes.
            boolean backChanged = promptChanged | exitMask == 2048;
            Object backValue = composer.K();
            if (backChanged || backValue == empty) {
                SettingsDialogAction back = new SettingsDialogAction(showNextPrompt, onExit, panelState, audioFocus, subtitleFocus,
                        hudState, returnFocusState, playPauseFocus, rootFocus, nextCancelledState, errorState);
                composer.e0(back);
                backValue = back;
            }
            H3.a_2 onBack = (H3.a_2) backValue;
            composer.s();
            K3.a_2.a(false, onBack, composer, 0, 1);
            T.l_2 modifier = T.l_2.a;
            T.o_2 fullSize = androidx.compose.foundation.layout.c_2.b(modifier);
            // Full-size root with a background from a0.o_2.t(), tied to rootFocus and made
            // focusable, with RemoteKeyHandler chained on for keys.
            T.o_2 rootModifier = androidx.compose.foundation.c_2.b(androidx.compose.ui.focus.a_2.b(
                    androidx.compose.foundation.a_2.c(a0.o_2.t(), fullSize), rootFocus), null, 3);
            composer.U(791335025);
            boolean keyChanged = composer.g(isLive) | composer.h(queue) | composer.g(showNextPrompt) | exitMask == 2048
                    | composer.h(player) | composer.h(sybeMex) | composer.h(coroutineScope)
                    | composer.h(lastReported);
            Object keyValue = composer.K();
            if (keyChanged || keyValue == empty) {
                // RemoteKeyHandler receives the seek cells, lastZapState and the report cache, the
                // panel and return-focus cells, and the party session with its sync cell. It is
                // rebuilt when isLive, queue, the prompt flag, onExit, player, sybeMex, scope or
                // the cache changes.
                RemoteKeyHandler keyHandler = new RemoteKeyHandler(isLive, player, showNextPrompt,
                        lastInteractionState, hudState, errorState, queue, indexState, favoriteFocusedState,
                        favoriteFocus, rootFocus, onExit, panelState, audioFocus, subtitleFocus, returnFocusState,
                        playPauseFocus, nextCancelledState, sybeMex, watchSyncState, coroutineScope, seekTargetState,
                        seekPreviewState, seekJobState, positionState, lastZapState, lastReported);
                composer.e0(keyHandler);
                keyValue = keyHandler;
            }
            H3.c_2 onKey = (H3.c_2) keyValue;
            composer.s();
            T.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(rootModifier, onKey);
            q0.G_2 rootPolicy = s.m_2.e(T.b_2.i, false);
            int rootHash = H.d_2.G(composer);
            H.o0_2 rootLocals = composer.x();
            T.o_2 rootNodeModifier = T.a_2.d(composer, keyModifier);
            s0.k_2 rootFactory = s0.f_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(rootFactory);
            } else {
                composer.h0();
            }
            H.d_2.Z(composer, s0.f_2.c(), rootPolicy);
            H.d_2.Z(composer, s0.f_2.e(), rootLocals);
            s0.e_2 rootSetHash = s0.f_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), rootHash)) {
                m.c_2.h(rootHash, composer, rootHash, rootSetHash);
            }
            H.d_2.Z(composer, s0.f_2.d(), rootNodeModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            T.o_2 videoSize = androidx.compose.foundation.layout.c_2.b(modifier);
            composer.U(923892712);
            boolean viewChanged = composer.h(player);
            Object viewFactoryValue = composer.K();
            if (viewChanged || viewFactoryValue == empty) {
                viewFactoryValue = new ViewCallbacks(5, player);
                composer.e0(viewFactoryValue);
            }
            H3.c_2 viewFactory = (H3.c_2) viewFactoryValue;
            Object viewUpdateValue = A.k_2.c(923913300, composer);
            if (viewUpdateValue == empty) {
                viewUpdateValue = new MappingFunction(23);
                composer.e0(viewUpdateValue);
            }
            H3.c_2 viewUpdate = (H3.c_2) viewUpdateValue;
            composer.s();
            // The video surface is an interop view, with ViewCallbacks(5, player) as factory
            // (rebuilt with the player) and a MappingFunction(23) update created once.
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, videoSize, viewUpdate, composer, 432);
            composer.U(923917526);
            // The spinner is drawn only while buffering and without an error, so it is not drawn
            // under the error card.
            if (isBuffering(bufferingState) && errorMessage(errorState) == null) {
                long accent = ColorUtils.accent;
                E.t_2.a(androidx.compose.foundation.layout.c_2.h(boxScope.a(T.b_2.m), 48), accent, 3, 0L, 0, composer,
                        432);
            }
            composer.s();
            composer.U(923928703);
            boolean hudVisible = isHudVisible(hudState);
            T.e_2 startAlignment = T.b_2.t;
            T.g_2 bottomCenter = T.b_2.p;
            if (!hudVisible && System.currentTimeMillis() < seekPreviewUntilMs(seekPreviewState)) {
                // seek preview while the controls are hidden
                T.o_2 previewArea = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.d(
                        boxScope.a(bottomCenter)), 48, 30);
                s.s_2 previewPolicy = s.q_2.a(s.h_2.b, startAlignment, composer, 0);
                int previewHash = H.d_2.G(composer);
                H.o0_2 previewLocals = composer.x();
                T.o_2 previewNodeModifier = T.a_2.d(composer, previewArea);
                s0.k_2 previewFactory = s0.f_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(previewFactory);
                } else {
                    composer.h0();
                }
                H.d_2.Z(composer, s0.f_2.c(), previewPolicy);
                H.d_2.Z(composer, s0.f_2.e(), previewLocals);
                s0.e_2 previewSetHash = s0.f_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), previewHash)) {
                    m.c_2.h(previewHash, composer, previewHash, previewSetHash);
                }
                H.d_2.Z(composer, s0.f_2.d(), previewNodeModifier);
                long previewPosition;
                // The preview position uses a pending seek target (0 or more) instead of the
                // polled position, so it shows where repeated presses will land.
                if (seekTargetState.i() >= 0L) {
                    previewPosition = seekTargetState.i();
                } else {
                    previewPosition = positionState.i();
                }
                T.o_2 timesArea = androidx.compose.foundation.layout.c_2.d(modifier);
                s.C timesPolicy = s.B_2.a(s.h_2.a, T.b_2.r, composer, 0);
                int timesHash = H.d_2.G(composer);
                H.o0_2 timesLocals = composer.x();
                T.o_2 timesNodeModifier = T.a_2.d(composer, timesArea);
                s0.k_2 timesFactory = s0.f_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(timesFactory);
                } else {
                    composer.h0();
                }
                H.d_2.Z(composer, s0.f_2.c(), timesPolicy);
                H.d_2.Z(composer, s0.f_2.e(), timesLocals);
                s0.e_2 timesSetHash = s0.f_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), timesHash)) {
                    m.c_2.h(timesHash, composer, timesHash, timesSetHash);
                }
                H.d_2.Z(composer, s0.f_2.d(), timesNodeModifier);
                String previewText = MainComposablesKt.formatDuration(K3.a_2.o(previewPosition, 0L));
                long white = a0.t_2.c;
                E.C.b(previewText, null, white, g4.d_2.K(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131058);
                s.a_2.a(composer, s.D_2.d());
                long previewDuration = durationMs(durationState);
                String remainingText;
                // The remaining time is shown only for a positive duration, as in
                // PlayerControlsBar. Example: 600,000 − 150,000 gives U+2212 followed by
                // formatDuration of 450,000.
                if (previewDuration > 0L) {
                    remainingText = "\u2212".concat(MainComposablesKt.formatDuration(
                            K3.a_2.o(previewDuration - previewPosition, 0L)));
                } else {
                    remainingText = null;
                }
                composer.U(312882383);
                if (remainingText != null) {
                    E.C.b(remainingText, null, white, g4.d_2.K(14), null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3456, 0, 131058);
                }
                composer.s();
                composer.r();
                s.a_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                // ProgressBar gets previewPosition and the duration, with focused false; 384
                // (0x180) fills the focused slot.
                ProgressBar(previewPosition, durationMs(durationState), false, composer, 384);
                composer.r();
            }
            composer.s();
            // HUD choice: live items with no error get LiveInfoPanel, and other items with no
            // error get PlayerOverlay. A hidden HUD or an error draws neither.
            if (isHudVisible(hudState) && errorMessage(errorState) == null && isLive) {
                composer.U(-1422227109);
                List programs = epgEntries(epgState);
                boolean favorite = isFavorite(favoriteState);
                composer.U(923959409);
                boolean toggleChanged = composer.f(item) | composer.h(coroutineScope) | composer.f(session);
                Object toggleValue = composer.K();
                if (toggleChanged || toggleValue == empty) {
                    toggleValue = new FavoriteAction(item, coroutineScope, session, favoriteState, 1);
                    composer.e0(toggleValue);
                }
                H3.a_2 onToggleFavorite = (H3.a_2) toggleValue;
                Object favoriteFocusSetterValue = A.k_2.c(923971725, composer);
                if (favoriteFocusSetterValue == empty) {
                    favoriteFocusSetterValue = new StateSetterFunction(0, favoriteFocusedState);
                    composer.e0(favoriteFocusSetterValue);
                }
                H3.c_2 onFavoriteFocus = (H3.c_2) favoriteFocusSetterValue;
                composer.s();
                LiveInfoPanel(item, programs, favorite, onToggleFavorite, favoriteFocus, onFavoriteFocus,
                        boxScope.a(bottomCenter), composer, 221184);
                composer.s();
            } else if (isHudVisible(hudState) && errorMessage(errorState) == null) {
                composer.U(-1421472631);
                boolean playing = (Boolean) playingState.getValue();
                // Same pending-target rule as the preview, so the controls bar shows where a held
                // seek will land.
                long overlayPosition = seekTargetState.i() >= 0L ? seekTargetState.i() : positionState.i();
                long overlayDuration = durationMs(durationState);
                // Episode arrows are disabled for live items, and previous also needs an index
                // above 0.
                boolean canNext = hasNextItem != 0 && !isLive;
                boolean canPrevious;
                if (indexState.i() > 0 && !isLive) {
                    canPrevious = true;
                } else {
                    canPrevious = false;
                }
                boolean isEpisode = Intrinsics.areEqual(itemType, "episode");
                composer.U(923990794);
                boolean playPauseChanged = composer.h(player) | composer.h(sybeMex);
                Object playPauseValue = composer.K();
                if (playPauseChanged || playPauseValue == empty) {
                    // The play/pause action is CodeSubmitAction(player, sybeMex, watchSyncState,
                    // 1), rebuilt when the player or party session changes.
                    playPauseValue = new CodeSubmitAction(player, sybeMex, watchSyncState, 1);
                    composer.e0(playPauseValue);
                }
                H3.a_2 onPlayPause = (H3.a_2) playPauseValue;
                composer.s();
                composer.U(923992217);
                boolean seekChanged = composer.g(isLive) | composer.h(player) | composer.h(coroutineScope)
                        | composer.h(sybeMex);
                Object seekValue = composer.K();
                if (seekChanged || seekValue == empty) {
                    // The seek callback captures the same nine values, in order, as seekBy's
                    // leading parameters; seekBy's direction and repeat count are not among them.
                    PlaybackControlsContent seekAction = new PlaybackControlsContent(isLive, player, coroutineScope, seekTargetState,
                            seekPreviewState, seekJobState, positionState, sybeMex, watchSyncState);
                    composer.e0(seekAction);
                    seekValue = seekAction;
                }
                H3.e_2 onSeek = (H3.e_2) seekValue;
                Object panelSetterValue = A.k_2.c(923994088, composer);
                if (panelSetterValue == empty) {
                    panelSetterValue = new StateSetterFunction(1, panelState);
                    composer.e0(panelSetterValue);
                }
                H3.c_2 onOpenPanel = (H3.c_2) panelSetterValue;
                composer.s();
                composer.U(924001446);
                boolean nextChanged = composer.h(queue) | composer.h(player) | composer.h(lastReported);
                Object nextValue = composer.K();
                if (nextChanged || nextValue == empty) {
                    // Episode navigation uses tag 0 for next and tag 1 for previous. Each captures
                    // the cancel flag, index, zap time, player, queue and report cache.
                    EpisodeNavAction nextAction = new EpisodeNavAction(0, nextCancelledState, indexState, lastZapState,
                            player, queue, lastReported);
                    composer.e0(nextAction);
                    nextValue = nextAction;
                }
                H3.a_2 onNext = (H3.a_2) nextValue;
                composer.s();
                composer.U(924002694);
                boolean previousChanged = composer.h(queue) | composer.h(player) | composer.h(lastReported);
                Object previousValue = composer.K();
                if (previousChanged || previousValue == empty) {
                    EpisodeNavAction previousAction = new EpisodeNavAction(1, nextCancelledState, indexState,
                            lastZapState, player, queue, lastReported);
                    composer.e0(previousAction);
                    previousValue = previousAction;
                }
                H3.a_2 onPrevious = (H3.a_2) previousValue;
                Object touchValue = A.k_2.c(924004004, composer);
                if (touchValue == empty) {
                    touchValue = new InteractionAction(2, lastInteractionState);
                    composer.e0(touchValue);
                }
                H3.a_2 onInteraction = (H3.a_2) touchValue;
                composer.s();
                PlayerOverlay(item, playing, overlayPosition, overlayDuration, canNext, canPrevious, isEpisode, isLive,
                        playPauseFocus, onPlayPause, onSeek, onOpenPanel, audioLabel, subtitleLabel, qualityLabel,
                        audioFocus, subtitleFocus, onNext, onPrevious, onInteraction, false, null, composer, 100663296,
                        807075888, 0);
                composer.s();
            } else {
                composer.U(-1420581784);
                composer.s();
            }
            composer.U(924007422);
            // The card is drawn only while the HUD is hidden and no panel is open, which is the
            // same state in which handleBack treats Back as cancelling the prompt.
            if (showNextPrompt && !isHudVisible(hudState) && (PlaybackError) panelState.getValue() == null) {
                // Seconds left use integer division: 20,500 ms gives 20 s.
                long secondsLeft = K3.a_2.o((durationMs(durationState) - positionState.i()) / 1000, 0L);
                // This index is safe, because showNextPrompt requires hasNextItem, so index + 1 is
                // inside the queue.
                PlayItem nextItem = (PlayItem) queue.get(indexState.i() + 1);
                T.o_2 promptArea = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.d(
                        boxScope.a(T.b_2.q), 36), 340);
                float radius = 14;
                T.o_2 promptClip = android.support.v4.media.session.b_2.w(promptArea, w.e_2.a(radius));
                T.o_2 promptCard = androidx.compose.foundation.layout.a_2.d(a.a_2.h(androidx.compose.foundation.a_2.c(
                        ColorUtils.cardBackground(), promptClip), 1, ColorUtils.border, w.e_2.a(radius)), 18);
                s.s_2 promptPolicy = s.q_2.a(s.h_2.b, startAlignment, composer, 0);
                int promptHash = H.d_2.G(composer);
                H.o0_2 promptLocals = composer.x();
                T.o_2 promptNodeModifier = T.a_2.d(composer, promptCard);
                s0.k_2 promptFactory = s0.f_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(promptFactory);
                } else {
                    composer.h0();
                }
                H.d_2.Z(composer, s0.f_2.c(), promptPolicy);
                H.d_2.Z(composer, s0.f_2.e(), promptLocals);
                s0.e_2 promptSetHash = s0.f_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), promptHash)) {
                    m.c_2.h(promptHash, composer, promptHash, promptSetHash);
                }
                H.d_2.Z(composer, s0.f_2.d(), promptNodeModifier);
                // The text includes the countdown when showCountdown is true. The card names the
                // next item by its subtitle, or by its title when the subtitle is null.
                E.C.b(showCountdown ? "Siguiente episodio en " + secondsLeft + " s" : "Siguiente episodio", null,
                        ColorUtils.hintText(), g4.d_2.K(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131058);
                s.a_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                String nextSubtitle = nextItem.subtitle;
                E.C.b(nextSubtitle == null ? nextItem.title : nextSubtitle, null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 2, false, 2, 0, null, ((E.D_2) composer.k(E.E_2.a)).h, composer, 0, 3120, 55294);
                s.a_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                E.C.b("OK: ver ahora   \u00b7   Atr\u00e1s: cancelar", null, ColorUtils.hintText(), g4.d_2.K(12),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.r();
            }
            composer.s();
            composer.U(924038734);
            // The party banner needs a visible HUD and no error; the party error message below
            // shows whenever a session exists.
            if (sybeMex != null && isHudVisible(hudState) && errorMessage(errorState) == null) {
                android.support.v4.media.session.b_2.PartyStatusBanner(sybeMex, boxScope.a(T.b_2.k), composer, dirty >> 12 & 0xe);
            }
            composer.s();
            composer.U(924046453);
            if (sybeMex != null) {
                android.support.v4.media.session.b_2.ErrorMessage(sybeMex, boxScope.a(T.b_2.j), composer, dirty >> 12 & 0xe);
            }
            composer.s();
            PlaybackError openPanel = (PlaybackError) panelState.getValue();
            composer.U(924050296);
            if (openPanel != null) {
                // The panel ordinal picks the options: 0 for audio, 1 for subtitles, 2 for video
                // quality; any other ordinal throws E2.c_2(6). Only 0 and 1 map to a
                // MediaTrackType, so quality opens the scrim-style TrackMenu.
                int ordinal = openPanel.ordinal();
                List panelOptions;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new E2.c_2(6);
                        }
                        panelOptions = TrackMenus.INSTANCE.videoQualityItems(player, tracks(tracksState).real);
                    } else {
                        panelOptions = TrackMenus.INSTANCE.subtitleItems(player, tracks(tracksState).real);
                    }
                } else {
                    panelOptions = TrackMenus.INSTANCE.audioItems(player, tracks(tracksState).real);
                }
                String panelTitle = openPanel.getLabel();
                int panelOrdinal = openPanel.ordinal();
                MediaTrackType panelType = panelOrdinal != 0 ? panelOrdinal != 1 ? null : MediaTrackType.TEXT
                        : MediaTrackType.AUDIO;
                composer.U(1702874504);
                Object resultValue = composer.K();
                if (resultValue == empty) {
                    // The result callback is built once from the same seven values, in the same
                    // order, that closeTrackPanel takes.
                    resultValue = new CatListBuilder(audioFocus, subtitleFocus, hudState, panelState,
                            returnFocusState, playPauseFocus, rootFocus);
                    composer.e0(resultValue);
                }
                H3.c_2 onResult = (H3.c_2) resultValue;
                composer.s();
                // 24960 is 0x6180, which marks the menuFocus and onResult slots, so TrackMenu asks
                // about title, options and panelType itself.
                TrackMenu(panelTitle, panelOptions, menuFocus, panelType, onResult, composer, 24960);
            }
            composer.s();
            String error = errorMessage(errorState);
            composer.U(924066231);
            if (error != null) {
                composer.U(1702880998);
                boolean retryChanged = composer.h(player);
                Object retryActionValue = composer.K();
                if (retryChanged || retryActionValue == empty) {
                    // The retry action covers the player, rootFocus, the error cell, reloadCounter
                    // and retryKeyState, and is rebuilt only with the player.
                    retryActionValue = new PlayerReleaseAction(player, rootFocus, errorState, reloadCounter,
                            retryKeyState);
                    composer.e0(retryActionValue);
                }
                H3.a_2 onRetry = (H3.a_2) retryActionValue;
                composer.s();
                // dirty >> 3 & 0x380 moves onExit's slot (bits 10–12) to ErrorOverlay's onBack
                // slot (7–9), so Volver leaves the screen.
                ErrorOverlay(error, onRetry, onExit, composer, dirty >> 3 & 0x380);
            }
            composer.s();
            composer.r();
        }
        // The restart object uses ListUpdate tag 1 here and tag 0 on the early exit.
        H.u0 scope = composer.t();
        if (scope != null) {
            scope.f(new ListUpdate(queue, startIndex, startPositionMs, onExit, sybeMex, changedMask, 1));
        }
    }

    /**
     * Sends the local play flag and a position to a party session as a JSON control message. It
     * does so only for the role "invitado", only while the sync cell is false, and only when
     * suppressSend is not set. Before building the message it sets ignoreRemoteUntil to now + 1500
     * ms, which also happens when there is no socket. Any Throwable, checked or not, is rethrown
     * unchanged through sneakyThrow.
     */
    public static final void sendControl(ExoPlayer player, SybeMexSession sybeMex, H.d0_2 remotePlaying,
            long positionMs) {
        try {
            // A null party, any other role, or a true sync cell ends the call without changes.
            if (sybeMex != null && sybeMex.role.equals("invitado") && !isSyncing(remotePlaying)) {
                // The play flag is read from the player through G() before any session field
                // changes.
                boolean playing = ((y1.C) player).G();
                // The role test repeats the outer one; the added condition is suppressSend.
                if (sybeMex.role.equals("invitado") && !sybeMex.suppressSend) {
                    sybeMex.ignoreRemoteUntil = System.currentTimeMillis() + 1500L;
                    // A null socket sends nothing, but the ignore time set above stays in place.
                    l4.f_2 socket = sybeMex.socket != null ? new l4.f_2(sybeMex.socket) : null;
                    if (socket != null) {
                        // Message fields: t is "control", p is the position after K3.a_2.o with 0,
                        // and play is the flag read above.
                        String message = new JSONObject().put("t", "control").put("p", K3.a_2.o(positionMs, 0L))
                                .put("play", playing).toString();
                        socket.g(message);
                    }
                }
            }
        } catch (Throwable error) {
            // sneakyThrow always throws; the throw keyword only satisfies Java's reachability
            // rules.
            throw sneakyThrow(error);
        }
    }

    /**
     * Reads the position through A() and passes it with the session and sync cell to sendControl.
     * togglePlayPause calls this after every toggle.
     */
    public static void syncRemote(ExoPlayer e, SybeMexSession hub, H.d0_2 remotePlaying) {
        sendControl(e, hub, remotePlaying, ((y1.C) e).A());
    }

    /**
     * Closes the open track panel and moves focus back. With the HUD visible, the return target is
     * the Audio chip for switch case 1, the Subtitle chip for case 2, and none otherwise; with the
     * HUD hidden there is no target. The target is stored in returnFocusState. Focus then goes to
     * it, or to playPauseFocus when it is null, while the HUD is visible, or to rootFocus when
     * hidden. Only after that is panelState cleared.
     */
    public static final void closeTrackPanel(Y.q_2 audioFocus, Y.q_2 subtitleFocus, H.d0_2 hudState,
            H.d0_2 panelState, H.d0_2 returnFocusState, Y.q_2 playPauseFocus, Y.q_2 rootFocus) {
        if ((Boolean) hudState.getValue()) {
            PlaybackError panel = (PlaybackError) panelState.getValue();
            int panelCase;
            if (panel == null) {
                panelCase = -1;
            } else {
                // Case numbers come from MediaTypeMapping's switch table over the panel's ordinal;
                // a null panel becomes -1.
                panelCase = MediaTypeMapping.$SwitchMap$playback$TrackType[panel.ordinal()];
            }
            if (panelCase != 1) {
                if (panelCase == 2) {
                    audioFocus = subtitleFocus;
                } else {
                    audioFocus = null;
                }
            }
        } else {
            audioFocus = null;
        }
        returnFocusState.setValue(audioFocus);
        // A throw from the focus request goes to s0.o0_2.d instead of propagating, so the panel is
        // still cleared.
        try {
            if ((Boolean) hudState.getValue()) {
                Y.q_2 target = (Y.q_2) returnFocusState.getValue();
                (target != null ? target : playPauseFocus).b();
            } else {
                rootFocus.b();
            }
        } catch (Throwable error) {
            s0.o0_2.d(error);
        }
        // Cleared last: the panel value was read at the start to choose the case, and the focus
        // move above does not depend on it.
        panelState.setValue(null);
    }

    /**
     * Asks switchChannel for index + 1, so its bounds and its 1500 ms debounce apply; on the last
     * queue entry nothing happens.
     */
    public static final void nextItem(H.h0_2 indexState, List queue, H.i0_2 lastZapState, ExoPlayer player,
            long[] lastReported, H.d0_2 playingState) {
        switchChannel(indexState.i() + 1, playingState, indexState, lastZapState, player, queue, lastReported);
    }

    /**
     * Moves focus to rootFocus before hiding the HUD. A throw from that request goes to s0.o0_2.d,
     * and the HUD is hidden anyway.
     */
    public static final void hideLiveInfo(Y.q_2 rootFocus, H.d0_2 hudState) {
        try {
            rootFocus.b();
        } catch (Throwable error) {
            s0.o0_2.d(error);
        }
        hudState.setValue(Boolean.FALSE);
    }

    public static final boolean isFavorite(H.d0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final List epgEntries(H.d0_2 state) {
        return (List) state.getValue();
    }

    public static final boolean isBuffering(H.d0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final long durationMs(H.i0_2 state) {
        return state.i();
    }

    public static final q1.Z_2 tracks(H.d0_2 state) {
        return (q1.Z_2) state.getValue();
    }

    /**
     * null means no error.
     */
    public static final String errorMessage(H.d0_2 state) {
        return (String) state.getValue();
    }

    public static final boolean isSyncing(H.d0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * The value used as the second key of the item-loading effect.
     */
    public static final int retryCount(H.h0_2 state) {
        return state.i();
    }

    public static final boolean isHudVisible(H.d0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setState(H.d0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final long lastInteractionMs(H.i0_2 state) {
        return state.i();
    }

    /**
     * Wall-clock time until which the seek preview is drawn while the HUD is hidden; seekBy sets
     * it 2500 ms ahead.
     */
    public static final long seekPreviewUntilMs(H.i0_2 state) {
        return state.i();
    }

    /**
     * While true, the next-episode prompt is not offered.
     */
    public static final boolean isNextCancelled(H.d0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Queues a relative seek for non-live items. The target builds on any pending target
     * (seekTargetState at 0 or more) rather than the player's position, so repeated presses add up
     * before the seek is committed. It sets the pending target and a 2.5 s preview window, calls
     * a(null) on the stored job, and launches a SeekCommitJob with the repeat count and party
     * state, storing that job in seekJobState.
     */
    public static final void seekBy(boolean isLive, ExoPlayer player, P3.w_2 coroutineScope, H.i0_2 seekTargetState,
            H.i0_2 seekPreviewState, H.d0_2 seekJobState, H.i0_2 positionState, SybeMexSession sybeMex,
            H.d0_2 watchSyncState, int direction, int repeatCount) {
        // Live items ignore seeks entirely; no state is touched.
        if (isLive) {
            return;
        }
        // longer steps while the key is held down
        long step = repeatCount < 6 ? 10000L : repeatCount < 16 ? 30000L : 60000L;
        y1.C exoPlayer = (y1.C) player;
        long duration = exoPlayer.F();
        // Example: a pending target of 120,000 with direction −1 and repeat 0 gives 110,000. With
        // no pending target the base is the player's A() value. The sum goes through K3.a_2.o with
        // 0.
        long target = K3.a_2.o(direction * step + (seekTargetState.i() >= 0L ? seekTargetState.i() : exoPlayer.A()),
                0L);
        // With a positive duration, the target also goes through K3.a_2.r with duration − 1000;
        // with an unknown or zero duration it is kept as it is.
        seekTargetState.j(duration > 0L ? K3.a_2.r(target, duration - 1000) : target);
        // Preview window of 2500 ms from now. PlayerScreen draws the preview while the HUD is
        // hidden and the clock is before this time.
        seekPreviewState.j(System.currentTimeMillis() + 2500);
        // If a stored job exists, it gets a(null) before the new one is launched with P3.y_2.s and
        // written back to seekJobState.
        P3.Z_2 previousJob = (P3.Z_2) seekJobState.getValue();
        if (previousJob != null) {
            previousJob.a(null);
        }
        seekJobState.setValue(P3.y_2.s(coroutineScope, null, null, new SeekCommitJob(repeatCount, exoPlayer,
                seekTargetState, positionState, sybeMex, watchSyncState, null), 3));
    }

    /**
     * Priority for the Back key. An open track panel is closed first. Otherwise, if the
     * next-episode prompt is showing and the HUD is hidden, the prompt is cancelled. Otherwise a
     * visible HUD with no error is hidden. Anything else calls onExit, so with an error showing,
     * Back leaves the screen even while the HUD is visible.
     */
    public static final void handleBack(boolean showNextPrompt, H3.a_2 onExit, H.d0_2 panelState, Y.q_2 audioFocus,
            Y.q_2 subtitleFocus, H.d0_2 hudState, H.d0_2 returnFocusState, Y.q_2 playPauseFocus, Y.q_2 rootFocus,
            H.d0_2 nextCancelledState, H.d0_2 errorState) {
        if ((PlaybackError) panelState.getValue() != null) {
            closeTrackPanel(audioFocus, subtitleFocus, hudState, panelState, returnFocusState, playPauseFocus,
                    rootFocus);
        } else if (showNextPrompt && !(Boolean) hudState.getValue()) {
            // The flag stays set here; while it is true, PlayerScreen no longer computes the
            // prompt as shown.
            nextCancelledState.setValue(Boolean.TRUE);
        } else if ((Boolean) hudState.getValue() && (String) errorState.getValue() == null) {
            // Hides the HUD for live and on-demand items alike, moving focus to the root first.
            hideLiveInfo(rootFocus, hudState);
        } else {
            onExit.a();
        }
    }

    /**
     * Rethrows any Throwable without declaring it. T is inferred as an unchecked type at the call
     * site and the cast is erased, so checked exceptions pass through unwrapped. The
     * RuntimeException return type only lets callers write throw sneakyThrow(e); the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
