/*
 * Drives TrendingFetcher and CacheFreshnessCheck over one TrendingCache, built after
 * StandIns.start() with the app context and a Y3.OkHttpClient. The order matters: the cache is
 * stale before any fetch, the first fetch stores the list and returns true, and the second fetch
 * returns false, after which the cache is no longer stale.
 */
package app.catalog2

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandIns

/** Trending titles: trending.json is fetched into tendencias.json; a list with the same "generado" is no change. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrendingFeedTest {
    @Test
    fun fetchStoresTheListAndReportsOnlyNewOnes() = runBlocking {
        StandIns.start()
        val cache = TrendingCache(RuntimeEnvironment.getApplication(), Y3.OkHttpClient(okhttp3.OkHttpClient.Builder()))
        assertTrue(CacheFreshnessCheck(cache).isTrendingStale())
        assertTrue(TrendingFetcher(cache).fetchTrending())
        // The stored file is read back through CatalogParser.parseCatalog; its movies are TmdbRef
        // entries with ids 501 and 502.
        val stored = CatalogParser.parseCatalog(cache.trendingFile.readText())!!
        assertEquals(listOf(501L, 502L), (stored.movies as List<*>).map { (it as TmdbRef).tmdbId })
        assertFalse(TrendingFetcher(cache).fetchTrending())
        assertFalse(CacheFreshnessCheck(cache).isTrendingStale())
    }
}
