package app.ui2

import app.account.AccountManager
import app.catalog2.CatalogRepository3
import app.catalog2.Credentials
import app.catalog2.SeriesItem
import app.catalog2.TrendingFetcher
import app.catalog2.VodItem
import app.catalog2.updateCatalog
import com.telvavio.tv.freshProcess
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandIns

/** The top-10 row: trending titles fetched by the app's trends store, matched against the imported catalogue by title and year. */
@RunWith(RobolectricTestRunner::class)
class TrendingRowTest {
    @Test
    fun trendingTitlesAreMatchedToTheOwnCatalogue() = runBlocking {
        StandIns.start()
        // Clears the session, pending account, saved login and Compose dispatcher state that an
        // earlier test in the same sandbox left behind.
        freshProcess()
        AccountManager.login(Credentials(StandIns.iptvHttp, "demo", "demo123"), false)
        (AccountManager.repo.source as CatalogRepository3).updateCatalog(true)
        TrendingFetcher(AccountManager.providerSync).fetchTrending()
        ContentCache.cache.clear()
        // Movies are compared by VOD id and series by series id.
        assertEquals(listOf("2001", "2002"), ContentCache.fetchLists(false).map { (it as VodItem).id })
        assertEquals(listOf("3001"), ContentCache.fetchLists(true).map { (it as SeriesItem).seriesId })
    }
}
