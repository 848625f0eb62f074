/*
 * Starts an episode from an agenda pair. It first clears the loading state to null and sets the
 * done state to true, then hands the pair's first element, cast to Episode, to
 * EpisodeLauncher.playEpisode along with the list, navigator, tag, series reference and key.
 */
package app.ui2;

import app.account.Navigator;
import app.catalog2.Episode;
import app.catalog2.SeriesRef;
import app.playback.EpisodeLauncher;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadAgendaAction implements Function0 {
    public final Pair section;

    public final H.d0_2 loading;

    public final H.d0_2 done;

    public final List items;

    public final Navigator navigator;

    public final String tag;

    public final SeriesRef request;

    public final String key;

    public LoadAgendaAction(Pair labeledPair, H.d0_2 mutableState, H.d0_2 mutableState2, List list, Navigator navigator, String str, SeriesRef channelRequest, String str2) {
        this.section = labeledPair;
        this.loading = mutableState;
        this.done = mutableState2;
        this.items = list;
        this.navigator = navigator;
        this.tag = str;
        this.request = channelRequest;
        this.key = str2;
    }

    @Override
    public final Object invoke() {
        // Both states change before playback is requested, so they stay updated even if the cast
        // or playEpisode throws.
        this.loading.setValue(null);
        this.done.setValue(Boolean.TRUE);
        // The pair's first element must be an Episode; any other type throws ClassCastException
        // after the states above have changed.
        Episode episode = (Episode) this.section.getFirst();
        EpisodeLauncher.playEpisode(this.items, this.navigator, this.tag, this.request, this.key, episode);
        return Unit.INSTANCE;
    }
}
