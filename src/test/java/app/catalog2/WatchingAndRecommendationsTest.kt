/*
 * Runs account-level flows through AccountManager. loginAndImport starts StandIns, resets process
 * state with freshProcess, logs in as demo and forces a catalogue import. The first test passes
 * continue-watching rows and favourites through filterVisibleItems and filterPlaylistItems, then
 * dismisses a row. The second toggles a favourite from screen code without calling loginAndImport.
 * The third builds recommendations from a favourite and checks the in-memory and on-disk copies in
 * tokenStore.
 */
package app.catalog2

import androidx.compose.runtime.mutableIntStateOf
import app.account.AccountManager
import app.ui2.ActionItem
import app.ui2.incrementCounterTask
import app.ui2.incrementRetryCounter
import com.telvavio.tv.freshProcess
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandIns
import java.io.File
import java.security.MessageDigest

/** Continue watching and recommendations for a logged-in account whose catalogue was imported from the stand-in provider. */
@RunWith(RobolectricTestRunner::class)
class WatchingAndRecommendationsTest {
    /**
     * The steps run in this order: server, fresh process, login, then updateCatalog(true) on
     * repo.source cast to CatalogRepository3. The returned session accountKey scopes every later
     * row.
     */
    private suspend fun loginAndImport(): String {
        StandIns.start()
        freshProcess()
        AccountManager.login(Credentials(StandIns.iptvHttp, "demo", "demo123"), false)
        (AccountManager.repo.source as CatalogRepository3).updateCatalog(true)
        return AccountManager.session!!.accountKey
    }

    /**
     * Every row sits at 40 000 of 100 000 ms and is unfinished. By the rules in
     * ProgressDatabaseTest, position alone therefore qualifies it for continue watching; only
     * title and catalogue filtering can drop it.
     */
    private fun movie(account: String, id: String, title: String, at: Long) =
        Progress(account, "movie", id, null, 0, 0, title, null, null, "mp4", 40_000L, 100_000L, false, at, false)

    @Test
    fun continueWatchingHidesBlockedAndExplicitTitlesAndDismissedRows() = runBlocking {
        val account = loginAndImport()
        val db = AccountManager.db
        db.saveProgress(movie(account, "2001", "El Camino del Héroe (2021)", 1))
        db.saveProgress(movie(account, "2004", "Noche Privada", 2))        // blocked in catalog.db
        db.saveProgress(movie(account, "9999", "Fiesta (XXX)", 3))           // explicit title
        val rows = ProgressDatabase.loadContinueMovies(db, account)
        // All three rows come back from the database. filterVisibleItems keeps only 2001, dropping
        // 2004 as blocked in the catalogue and 9999 for its explicit title.
        assertEquals(listOf("2001"), AccountManager.filterVisibleItems(rows).map { (it as Progress).itemId })
        db.toggleFavorite(account, Favorite("movie", "2004", "Noche Privada", null, "mp4"))
        db.toggleFavorite(account, Favorite("movie", "2002", "Río Salvaje (2019)", null, "mp4"))
        // Two favourites are stored, but filterPlaylistItems drops blocked 2004 and keeps 2002.
        assertEquals(listOf("2002"), AccountManager.filterPlaylistItems(ArrayList<Any?>(db.getFavorites(account, "movie"))).map { (it as Favorite).itemId })

        val dismissed = mutableIntStateOf(0)
        // incrementRetryCounter gets the account, the 2001 row and the state. It raises the count
        // to 1, and the row no longer comes back from loadContinueMovies.
        incrementRetryCounter(account, rows.map { it as Progress }.first { it.itemId == "2001" }, dismissed)
        assertEquals(1, dismissed.intValue)
        assertTrue(ProgressDatabase.loadContinueMovies(db, account).none { (it as Progress).itemId == "2001" })
    }

    @Test
    fun favouriteToggleOfTheScreensGoesThroughTheDatabase() = runBlocking {
        val counter = mutableIntStateOf(0)
        // Each incrementCounterTask call toggles this series favourite and raises the counter. Two
        // calls therefore leave the counter at 2 and no series favourites.
        val item = ActionItem("series", "3001", "La Casa del Lago", null, null, H3.a_2 { Unit })
        incrementCounterTask("acc", item, counter)
        assertTrue(AccountManager.db.isFavorite("acc", "series", "3001"))
        incrementCounterTask("acc", item, counter)
        assertEquals(2, counter.intValue)
        assertTrue(AccountManager.db.getFavorites("acc", "series").isEmpty())
    }

    @Test
    fun recommendationsAreBuiltFromFavouritesAndCachedOnDisk() = runBlocking {
        val account = loginAndImport()
        AccountManager.db.toggleFavorite(account, Favorite("movie", "2002", "Río Salvaje (2019)", null, "mp4"))
        val store = AccountManager.tokenStore
        // The second argument decides reuse: the same value (1L) returns the identical object,
        // while a new value (2L) yields a different one.
        val first = store.loadRecommendations(account, 1L, AccountManager.repo)!!
        val recs = first.source
        assertTrue(recs.personal)
        val shown = (listOfNotNull(recs.featured) + recs.forYou + recs.movies + recs.series + recs.different).map { it.id }
        // 2002 is already a favourite and 2004 is blocked, so neither may be recommended, while
        // 2001 must appear.
        assertTrue(shown.toString(), "2001" in shown && "2002" !in shown && "2004" !in shown)
        // The cache file name is the first 16 hex characters (8 bytes) of the SHA-1 of the account
        // key, under filesDir/recomendaciones.
        val hex = MessageDigest.getInstance("SHA-1").digest(account.toByteArray()).joinToString("") { "%02x".format(it) }.take(16)
        assertTrue(File(RuntimeEnvironment.getApplication().filesDir, "recomendaciones/$hex.json").isFile)
        assertSame(first, store.loadRecommendations(account, 1L, AccountManager.repo))
        assertNotSame(first, store.loadRecommendations(account, 2L, AccountManager.repo))
        // A new process reads the rows back from the file.
        store.memory.clear()
        // With the memory map cleared, getCached must rebuild the rows from the file, keeping the
        // same movie ids in the same order.
        assertEquals(recs.movies.map { it.id }, store.getCached(account)!!.source.movies.map { it.id })
    }
}
