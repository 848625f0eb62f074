/*
 * Exercises ProgressDatabase on a fresh bplay.db opened at schema version 3 in the Robolectric
 * app. The progress helper fills every row with account "acc", season 1, title "T" plus the id,
 * extension "mp4" and a 100 000 ms duration. Each case therefore differs only in kind, id, series,
 * episode, position, finished flag, timestamp and next-up flag.
 */
package app.catalog2

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** bplay.db v3: favourites per account and kind, and the continue-watching rules read back from progress. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProgressDatabaseTest {
    private val db = ProgressDatabase(RuntimeEnvironment.getApplication(), "bplay.db", null, 3)

    private fun progress(kind: String, id: String, series: String?, episode: Int, position: Long, finished: Boolean, at: Long, nextUp: Boolean = false) =
        Progress("acc", kind, id, series, 1, episode, "T$id", null, null, "mp4", position, 100_000L, finished, at, nextUp)

    @Test
    fun favouriteToggleIsPerAccountAndKind() {
        // toggleFavorite returns true when it adds the row and false when it removes it, as the
        // second call below shows.
        assertTrue(db.toggleFavorite("acc", Favorite("movie", "2001", "Héroe", null, "mp4")))
        assertTrue(db.isFavorite("acc", "movie", "2001"))
        // A favourite is keyed by account, kind and id: the same id under another kind or account
        // does not match.
        assertFalse(db.isFavorite("acc", "series", "2001"))
        assertFalse(db.isFavorite("other", "movie", "2001"))
        assertEquals(1, db.getFavorites("acc", "movie").size)
        assertFalse(db.toggleFavorite("acc", Favorite("movie", "2001", "Héroe", null, "mp4")))
        assertFalse(db.isFavorite("acc", "movie", "2001"))
    }

    @Test
    fun continueWatchingKeepsStartedUnfinishedMoviesAndOneEpisodePerSeries() {
        db.saveProgress(progress("movie", "m1", null, 0, 30_000, false, 1))
        db.saveProgress(progress("movie", "m2", null, 0, 5_000, false, 2))          // under 10 s
        db.saveProgress(progress("movie", "m3", null, 0, 95_000, true, 3))          // finished
        db.saveProgress(progress("movie", "m4", null, 0, 0, false, 4, nextUp = true))
        // m2 is at 5 s (under 10 s) and m3 is finished, so both are left out. m4 has position 0
        // but is kept because nextUp is true. Rows come newest first: m4 (at 4) before m1 (at 1).
        assertEquals(listOf("m4", "m1"), ProgressDatabase.loadContinueMovies(db, "acc").map { (it as Progress).itemId })

        db.saveProgress(progress("episode", "e1", "s1", 1, 40_000, false, 10))
        db.saveProgress(progress("episode", "e2", "s1", 2, 50_000, false, 11))
        db.saveProgress(progress("episode", "f1", "s2", 1, 99_000, true, 12))       // latest finished: series left out
        // Series s1 keeps only its latest unfinished episode, e2 (at 11) over e1 (at 10). Series
        // s2's latest episode is finished, so s2 contributes nothing.
        assertEquals(listOf("e2"), ProgressDatabase.loadNextEpisodes(db, "acc").map { (it as Progress).itemId })
    }
}
