package app.playback

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import app.account.AccountManager
import app.catalog2.CachedCatalogRepository
import app.catalog2.PlayItem
import java.util.concurrent.CancellationException

/**
 * Carga la lista de canales a demanda, solo con el panel abierto y la carga habilitada.
 * Tira del remoto; un fallo deja la lista vacía, sin lanzar.
 */
internal suspend fun ProduceStateScope<List<PlayItem>>.loadList(
    zapOpen: Boolean,
    play: PlayItem,
    listEnabled: State<Boolean>,
) {
    if (!zapOpen) return
    if (!listEnabled.value) return
    // Any failure leaves an empty list, but cancellation is rethrown so the coroutine still stops.
    value = try {
        (AccountManager.repo as CachedCatalogRepository).remote.loadChannels(play.id)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        emptyList()
    }
}
