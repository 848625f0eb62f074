package app.playback

import app.sybemex.SybeMexSession
import kotlinx.coroutines.flow.first

/**
 * Espera al primer aviso de la sesión que cumple la condición.
 */
internal suspend fun refreshSource(session: SybeMexSession): Boolean =
    session.guestsReady.first { it }
