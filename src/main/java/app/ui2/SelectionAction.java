/*
 * Acts on a chosen episode. Both variants first store the episode's id in $playerEventSource.
 * Variant 0 then plays it through EpisodeLauncher.playEpisode with the show list, navigator, art,
 * series and badge. Any other variant passes the same data to ScreensKt.openContent, with null in
 * the fourth slot.
 */
package app.ui2;

import app.account.Navigator;
import app.catalog2.Episode;
import app.catalog2.SeriesRef;
import app.playback.EpisodeLauncher;
import java.util.List;
import screens.ScreensKt;
import kotlin.Unit;

public final class SelectionAction implements H3.a_2 {
    public final int variant;
    public final String $artUrl;
    public final String $badge;
    public final SeriesRef $favorite;
    public final H.d0_2 $playerEventSource;
    public final List $shows;
    public final Episode $this_run;
    public final Navigator $this_run$inlined;

    public SelectionAction(Episode episode, H.d0_2 mutableState, List list, Navigator navigator, String str, SeriesRef seriesRef, String str2, int i) {
        this.variant = i;
        this.$this_run = episode;
        this.$playerEventSource = mutableState;
        this.$shows = list;
        this.$this_run$inlined = navigator;
        this.$artUrl = str;
        this.$favorite = seriesRef;
        this.$badge = str2;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // The id is written before the launch call, so the state already holds the new id
                // while playEpisode runs.
                this.$playerEventSource.setValue(this.$this_run.episodeId);
                EpisodeLauncher.playEpisode(this.$shows, this.$this_run$inlined, this.$artUrl, this.$favorite, this.$badge, this.$this_run);
                break;
            default:
                this.$playerEventSource.setValue(this.$this_run.episodeId);
                ScreensKt.openContent(this.$this_run$inlined, this.$this_run, this.$favorite, null, this.$artUrl, this.$badge, this.$shows);
                break;
        }
        return Unit.INSTANCE;
    }
}
