package app.actions;

import app.account.Navigator;
import app.account.Player;
import app.catalog2.MovieRef;
import app.catalog2.PlayItem;
import app.catalog2.VodInfo;

/**
 * Starts playback from the detail screens.
 */
public final class PlaybackActions {

    /**
     * Opens the player on the one movie, from startMs (0 starts at the beginning). The queue item
     * is titled with the loaded info's name.
     */
    public static void playMovie(MovieRef movie, String ext, VodInfo info, String poster, Navigator navigator, long startMs) {
        PlayItem item = new PlayItem("movie", movie.id, ext, info.name, poster);
        navigator.push(new Player(s0.o0_2.g(item), 0, Long.valueOf(startMs), null));
    }
}
