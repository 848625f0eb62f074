package app.ui2

import app.catalog2.LiveEvent
import app.catalog2.LiveItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandIns
import java.util.Calendar
import java.util.TimeZone

/**
 * The sports agenda as the guide builds it. Events come from the names of the events channels
 * (live, upcoming, finished; the same match on two channels is one event), the México feed from feed.example through
 * the client BPlayApp creates is paired with the provider's channels, and the México / Otros filter splits them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class SportsAgendaTest {
    private fun channel(id: String, name: String) = LiveItem(id, name, null, "ts", false, "50", null)

    private fun List<*>.matches() = map { (it as LiveEvent).match }

    @Test
    fun channelNamesAndTheMexicanFeedMakeTheAgenda() = runBlocking {
        StandIns.start()
        // 1 January 2030, 17:00 in New York: the feed's América-Chivas began 22 h before, Tigres-Monterrey is at 19:00.
        val now = Calendar.getInstance(TimeZone.getTimeZone("America/New_York")).apply {
            clear(); set(2030, Calendar.JANUARY, 1, 17, 0)
        }.timeInMillis
        val events = listOf(
            channel("e1", "16:00 ESPN | Real Madrid vs Barcelona"),
            channel("e2", "16:00 TUDN | Real Madrid vs Barcelona"),
            channel("e3", "17:20 DAZN | Lakers vs Celtics"),
            channel("e4", "12:00 ESPN | Boca vs River [Finalizado]"),
        )
        // Only "Deportes 1" of the feed's channels exists, under the provider's MX label.
        @Suppress("UNCHECKED_CAST")
        val mexico = CatalogLoader2(listOf(LiveItem("m1", "MX: Deportes 1", null, "ts", false, "10", null)), 2).invoke() as List<LiveEvent>
        assertEquals(listOf("m1", "mx:mx-2"), mexico.map { it.channel.id })
        assertEquals(listOf(true, false), mexico.map { it.visible })

        val agenda = awaitLambda<ChannelCatalog>(ChannelScheduleBuilder(events, now, H.d_2.O(mexico), null), this)
        val all = agenda.guide
        assertEquals(listOf("Real Madrid vs Barcelona"), all.primary.matches())
        assertEquals(listOf("e2"), (all.primary[0] as LiveEvent).others.map { (it as LiveEvent).channel.id })
        assertEquals(listOf("Lakers vs Celtics", "Tigres vs. Monterrey"), all.secondary.matches())
        assertEquals(listOf("Boca vs River", "América vs. Chivas").toSet(), all.tertiary.matches().toSet())
        // The agenda is rebuilt when the next event starts (at the latest in 30 minutes).
        assertEquals((all.secondary[0] as LiveEvent).id, agenda.timestampMillis)

        val (mx, others) = agenda.tags.drop(1).map { it as app.catalog2.ChannelLists }
        assertEquals(listOf("Tigres vs. Monterrey"), mx.secondary.matches())
        assertEquals(listOf("América vs. Chivas"), mx.tertiary.matches())
        assertEquals(listOf("Real Madrid vs Barcelona"), others.primary.matches())
        assertEquals(listOf("Lakers vs Celtics"), others.secondary.matches())
        assertEquals(listOf("Boca vs River"), others.tertiary.matches())
    }
}
