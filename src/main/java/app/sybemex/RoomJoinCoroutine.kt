/*
 * Waits for the session's connection attempt to settle, then checks that the room carries content
 * and resolves it against the viewer's catalog. Status and error text go to deserializeMessage,
 * and each failure path clears surface and disconnects.
 */
package app.sybemex

import app.account.AccountManager
import app.account.Navigator
import kotlinx.coroutines.delay

/**
 When a guest enters a room, wait for connection + content received;
 then resolve if viewer has content info for this film.
 */
internal suspend fun SybeMexSession.roomJoinCoroutine(deserializeMessage: H.d0_2<String?>,
    surface: H.d0_2<Any?>,
    navigator: Navigator,
    decoded: runtime.MutableValue<Any?>, value: H.d0_2<Any?>) {
    // Wait while the connection is still being established
    while(connectionState.value==ConnectionState.CONECTANDO)
        // Polls every 100 ms; any state other than CONECTANDO ends the wait.
        delay(100)
    // Any state but CONECTADA after the wait is reported as a missing room.
    if (connectionState.value != ConnectionState.CONECTADA) {
        deserializeMessage.value = """No se encontró la sala (código incorrecto, sala llena o caducada)."""
        surface.value = null; disconnect(false)
        return
    }
    val video = content
    if (video == null) {
        deserializeMessage.value = "Esta sala no es de una película o episodio."
        surface.value = null; disconnect(false)
        return
    }
    deserializeMessage.value = "Buscando \u00ab" + video.nombre + "\u00bb en tu catálogo\u2026"


    val instance = AccountManager.repo
    val previous = CatalogResolver.resolveMovieTarget(instance, video)
    // One match starts playback, several matches publish their options for choosing, and an error
    // shows its reason and disconnects.
    when (previous) {
        is SingleResult -> android.support.v4.media.session.b_2.startPlayback(navigator, decoded, this, previous.opcion)
        is AmbiguousResult -> { deserializeMessage.value = previous.notice; value.value = previous.options }
        is ErrorResult -> { deserializeMessage.value = previous.motivo; surface.value = null; disconnect(false) }
    }

}
