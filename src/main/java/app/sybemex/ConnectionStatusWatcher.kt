/*
 * Reads the connection state once, then updates the status text and the synced and peerPresent
 * flags held in Compose state. The delays make a message appear late or stay on screen for a
 * while. If the coroutine is cancelled during a delay, the writes after that delay never happen.
 * Each call handles one state and returns.
 */
package app.sybemex

import kotlinx.coroutines.delay

internal suspend fun watchConnectionStatus(
    session: SybeMexSession,
    connectionState: androidx.compose.runtime.MutableState<ConnectionState>,
    statusText: androidx.compose.runtime.MutableState<String?>,
    synced: androidx.compose.runtime.MutableState<Boolean>,
    peerReady: androidx.compose.runtime.MutableState<Boolean>,
    peerPresent: androidx.compose.runtime.MutableState<Boolean>,
) {
    when (connectionState.value) {
        ConnectionState.CONECTADA -> {
            // If the peer is not ready, the text and the synced flag change only when the peer had
            // been present, and only after 20 seconds. Otherwise nothing is written.
            if (!peerReady.value) {
                if (peerPresent.value) {
                    delay(20_000L)
                    synced.value = true
                    statusText.value = "La otra persona se desconectó. Esperando a que vuelva…"
                }
                return@watchConnectionStatus
            }
            // If the synced flag was set, it is cleared and the reconnection message stays for 4
            // seconds before the text is cleared.
            peerPresent.value = true
            if (synced.value) {
                synced.value = false
                statusText.value = "Watch Party: sincronizados de nuevo."
                delay(4000)
            }
            statusText.value = null
        }
        ConnectionState.RECONECTANDO -> {
            // Gives the connection 8 seconds before the reconnecting message and the synced flag
            // are set.
            delay(8000L)
            synced.value = true
            statusText.value = "Watch Party: reconectando… mientras tanto no estáis sincronizados."
        }
        ConnectionState.DESCONECTADA, ConnectionState.TERMINADA -> {
            statusText.value = when {
                // The exact pendingMessage texts are checked before the state, so closing or
                // expiry overrides the generic message. TERMINADA otherwise shows no text.
                session.pendingMessage == "cerrada por el anfitrión" ->
                    "El anfitrión terminó la Watch Party. Ya no estáis sincronizados."
                session.pendingMessage == "caducada" ->
                    "La sala de Watch Party caducó. Ya no estáis sincronizados."
                connectionState.value == ConnectionState.DESCONECTADA ->
                    "Se perdió la conexión de Watch Party. Ya no estáis sincronizados."
                else -> null
            }
            // The synced flag is cleared at once, and the message stays on screen for 12 seconds.
            synced.value = false
            delay(12000L)
            statusText.value = null
        }
        else -> {}
    }
}
