package app.catalog2

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import providers.FilterLambda
import standin.StandIns

/** The sports events feed as BPlayApp wires it: fetched from feed.example into eventos_mx.json, then read from the cache. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventsFeedTest {
    @Test
    fun feedIsCachedAndItemsWithoutIdAreSkipped() = runBlocking {
        StandIns.start()
        val feed = FilterLambda(RuntimeEnvironment.getApplication(), okhttp3.OkHttpClient(), "https://feed.example/eventos-mx.json")
        val matches = EventsCacheRefresher(feed)(this)
        assertEquals(listOf("mx-1", "mx-2"), matches.map { it.id })
        assertEquals("América", matches[0].homeTeam)
        assertTrue(feed.cacheFile.isFile)
        // Within the 3 hours the cache answers even when the host does not.
        val offline = FilterLambda(RuntimeEnvironment.getApplication(), okhttp3.OkHttpClient(), "https://feed.example/none.json")
        assertEquals(2, EventsCacheRefresher(offline)(this).size)
    }
}
