package app.playback;

import app.account.Navigator;
import app.account.PartyHost;
import app.catalog2.Episode;
import app.catalog2.PlayItem;
import app.catalog2.SeriesRef;
import java.util.ArrayList;
import java.util.List;

/**
 * Watch-party start from an episode card: the season is queued as in ScreensKt.openContent and the
 * party host screen opens on the chosen episode.
 */
public final class EpisodeLauncher {

    /**
     * episodes holds the season shown (entries that are not an Episode are skipped); art stands in
     * for missing stills and a missing series cover. badge is not shown on the host screen.
     */
    public static void playEpisode(List episodes, Navigator navigator, String art, SeriesRef series, String badge, Episode episode) {
        ArrayList queue = new ArrayList();
        int index = -1;
        for (Object obj : episodes) {
            if (!(obj instanceof Episode)) {
                continue;
            }
            Episode e = (Episode) obj;
            if (index < 0 && e.equals(episode)) {
                index = queue.size();
            }
            queue.add(new PlayItem("episode", e.episodeId, e.ext, e.title, "T" + e.season + " · E" + e.number, e.image != null ? e.image : art,
                    series.seriesId, series.seriesName, e.season, e.number, series.cover != null ? series.cover : art));
        }
        navigator.push(new PartyHost(Math.max(index, 0), episode.durationSecs, queue));
    }
}
