/*
 * Deferred action with three modes that cast shared Object fields per branch. Kinds 0 and 1 both
 * call Screens.openMovie with the stored movie, name, info, source and navigator, and 0L as the
 * last argument. Kind 2, built by the second constructor, calls b() on a requester and sets the
 * source to null and mode to 0. It then bumps a counter when the player has no current item, and
 * finally calls O() and k() on the player.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;

import app.account.Navigator;
import app.catalog2.MovieRef;
import app.catalog2.VodInfo;
import screens.Screens;
import kotlin.Unit;

public final class PlayerReleaseAction implements H3.a_2 {
    public final int kind;
    public final Object seriesName;
    public final Object currentSeries;
    public final Object mode;
    public final Object currentSource;
    public final Object navigator;

    /**
     * Any kind other than 0 or 1 selects the kind 2 branch, whose casts expect the second
     * constructor's argument types.
     */
    public PlayerReleaseAction(MovieRef movie, String seriesName, VodInfo info, String source, Navigator navigator, int kind) {
        this.kind = kind;
        this.seriesName = movie;
        this.currentSeries = seriesName;
        this.mode = info;
        this.currentSource = source;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Screens.openMovie((MovieRef) this.seriesName, (String) this.currentSeries, (VodInfo) this.mode,
                        (String) this.currentSource, (Navigator) this.navigator, 0L);
                return Unit.INSTANCE;
            case 1:
                Screens.openMovie((MovieRef) this.seriesName, (String) this.currentSeries, (VodInfo) this.mode,
                        (String) this.currentSource, (Navigator) this.navigator, 0L);
                return Unit.INSTANCE;
            default: {
                Y.q_2 focusRequester = (Y.q_2) this.currentSeries;
                try {
                    // Exceptions from b() are passed to s0.o0_2.d and not rethrown, so a failure
                    // here never stops the steps below.
                    focusRequester.b();
                } catch (Throwable e) {
                    s0.o0_2.d(e);
                }
                ((H.d0_2) this.currentSource).setValue(null);
                ((H.h0_2) this.mode).j(0);
                ExoPlayer player = (ExoPlayer) this.seriesName;
                V1.d_2 basePlayer = (V1.d_2) player;
                y1.C playerImpl = (y1.C) basePlayer;
                // When timeline.p() is true, the item lookup is skipped and the value is taken as
                // null, so that case is counted too.
                q1.S_2 timeline = playerImpl.C();
                // Count a release that happens with no current media item.
                if ((!timeline.p() ? timeline.m(playerImpl.y(), (q1.Q_2) basePlayer.a, 0L).c : null) == null) {
                    H.h0_2 emptyReleases = (H.h0_2) this.navigator;
                    emptyReleases.j(emptyReleases.i() + 1);
                }
                ((y1.C) player).O();
                basePlayer.k();
                return Unit.INSTANCE;
            }
        }
    }

    public PlayerReleaseAction(ExoPlayer player, Y.q_2 focusRequester, H.d0_2 currentSource, H.h0_2 mode,
            H.h0_2 navigator) {
        // Kind 2 constructor. The player goes into seriesName and the counter into navigator,
        // names that only fit kinds 0 and 1.
        this.kind = 2;
        this.seriesName = player;
        this.currentSeries = focusRequester;
        this.currentSource = currentSource;
        this.mode = mode;
        this.navigator = navigator;
    }
}
