/*
 * Logs in through AccountManager and drives the CatalogRepository it exposes. The first test
 * checks parsed categories, items, search, series, VOD details, EPG and settings. It then shows
 * that bodies cached on disk are served until a call passes true. The second imports the
 * catalogue, blocks "drama", and checks hidden categories and the adult-id gate. Its finally block
 * restores the lock and the blocked set for later tests.
 */
package app.catalog2

import app.account.AccountManager
import com.telvavio.tv.freshProcess
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandIns
import java.io.File

/** Xtream browsing as a logged-in app does it: AccountManager.repo, the parental facade over XtreamRepository and its response cache. */
@RunWith(RobolectricTestRunner::class)
class XtreamBrowsingTest {
    /**
     * Same setup order as the other AccountManager tests, minus the catalogue import: server,
     * fresh process, login as demo.
     */
    private suspend fun login(): CatalogRepository {
        StandIns.start()
        freshProcess()
        AccountManager.login(Credentials(StandIns.iptvHttp, "demo", "demo123"), false)
        return AccountManager.repo
    }

    @Test
    fun browsingIsParsedAndServedFromTheResponseCache() = runBlocking {
        val repo = login()
        assertEquals(listOf("Acción", "Infantiles"), repo.loadCategories(false).map { it.name })
        val movies = repo.observeItems("20", false)
        // 2005 is flagged adult: browsing leaves it out (the adult section lists it)
        assertEquals(listOf("2001", "2002"), movies.map { it.id })
        assertEquals("mp4", movies[0].ext)
        assertEquals(listOf("La Casa del Lago"), repo.searchItems("30", false).map { it.name })
        val series = repo.observeGroups("3001", false)
        assertEquals(2, series.episodes.size)
        val vod = repo.loadGroupItems("2001", false)
        assertEquals("Ana Ruiz", vod.director)
        assertEquals(6300, vod.durationSecs)
        // deleteEntry returns a list with title, start and end fields; the first entry must end
        // after it starts.
        val epg = repo.deleteEntry("1001")
        assertEquals("La gran aventura", epg[0].title)
        assertTrue(epg[0].end > epg[0].start)
        assertEquals(5, repo.loadSettings(false).size)

        // The gateway keeps each body under cacheDir/xtream/<account>/ and answers from it while fresh.
        val dir = File(RuntimeEnvironment.getApplication().cacheDir, "xtream/${AccountManager.session!!.accountKey}")
        val cached = File(dir, "vod_categories.json")
        assertTrue(File(dir, "series_info_3001.json").isFile)
        // The cached body is overwritten with a single category. Passing false answers from it (1
        // entry), while true goes back to the server (2 entries).
        cached.writeText("""[{"category_id":"20","category_name":"Acción"}]""")
        assertEquals(1, repo.loadCategories(false).size)
        assertEquals(2, repo.loadCategories(true).size)
    }

    @Test
    fun facadeHidesExplicitAndBlockedCategoriesAndRefusesAdultIds() = runBlocking {
        val repo = login()
        repo.source.let { (it as CatalogRepository3).updateCatalog(true) }
        // commit() writes synchronously, so the blocked set is in place before the next call.
        AccountManager.prefs.edit().putStringSet("pc_blocked", setOf("drama")).commit()
        try {
            // With "drama" blocked and explicit categories hidden, only "Animación" is expected to
            // be left.
            assertEquals(listOf("Animación"), repo.loadCount(false).map { it.name })
            assertTrue(repo.observeItems("22", false).isEmpty())
            repo.accessPolicy.adultUnlocked = false
            // With adultUnlocked false, asking for adult id 2004 must throw ServerException;
            // reaching fail means it was served.
            try {
                repo.loadGroupItems("2004", false)
                fail("adult id served while locked")
            } catch (expected: ServerException) {
            }
            repo.accessPolicy.adultUnlocked = true
            assertEquals("Noche Privada", repo.loadGroupItems("2004", false).name)
        } finally {
            repo.accessPolicy.adultUnlocked = false
            AccountManager.prefs.edit().remove("pc_blocked").commit()
        }
    }
}
