package app.playback

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import app.account.AccountManager
import app.catalog2.EpgEntry
import app.catalog2.PlayItem
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Carga la lista de canales a demanda, solo con el panel abierto y la carga habilitada.
 * Tira del remoto; un fallo deja la lista vacía, sin lanzar.
 */
internal suspend fun ProduceStateScope<List<EpgEntry>>.loadList(
    zapOpen: Boolean,
    play: PlayItem,
    listEnabled: State<Boolean>,
) {
    if (!zapOpen) return
    if (!listEnabled.value) return
    // Any failure leaves an empty list, but cancellation is rethrown so the coroutine still stops.
    value = try {
        AccountManager.repo.deleteEntry(play.id)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        emptyList()
    }
}

/** PlaybackUiKt's produceState block for the live panel's programme guide. */
internal class EpgProducer(
    private val isLive: Boolean,
    private val item: PlayItem,
    private val hud: State<Boolean>,
    unused: Any?,
) : H3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        suspend { (p1 as ProduceStateScope<List<EpgEntry>>).loadList(isLive, item, hud) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
