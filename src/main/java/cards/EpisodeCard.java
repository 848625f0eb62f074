package cards;

import app.catalog2.Episode;
import app.catalog2.Progress;
import screens.Screens;

/**
 * The episode card of the series rows: Screens.EpisodeRow, with the watch-party action on the long
 * press.
 */
public final class EpisodeCard {

    /** focusRequester is the Y.q_2 the row hands in (or null); partyAction may be null. */
    public static void show(Episode episode, Progress progress, String label, focus.Action focusRequester, functions.Action partyAction, functions.Action onClick, runtime.Composer composer, int changed) {
        Screens.EpisodeRow(episode, progress, label, (Y.q_2) focusRequester, onClick, partyAction, composer, changed);
    }
}
