/*
 * Bridges the watch-party banner's effect callback to watchConnectionStatus. The screen's five
 * states are held as star-projected MutableStates and are cast back to their element types only
 * inside invoke. invoke builds a suspend block and starts it on the continuation passed as its
 * second argument.
 */
package party

import androidx.compose.runtime.MutableState
import app.sybemex.ConnectionState
import app.sybemex.SybeMexSession
import app.sybemex.watchConnectionStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The watch-party banner's LaunchedEffect block: runs watchConnectionStatus with the screen's states. */
class ConnectionEffect(
    private val session: SybeMexSession,
    private val connectionState: MutableState<*>,
    private val statusText: MutableState<*>,
    private val synced: MutableState<*>,
    private val peerReady: MutableState<*>,
    private val peerPresent: MutableState<*>,
    unused: Any?,
) : functions.Callback2 {
    /**
     * The casts are unchecked, so a state holding a value of another type fails only when
     * watchConnectionStatus reads that value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend {
        watchConnectionStatus(
            session,
            connectionState as MutableState<ConnectionState>,
            statusText as MutableState<String?>,
            synced as MutableState<Boolean>,
            peerReady as MutableState<Boolean>,
            peerPresent as MutableState<Boolean>,
        )
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
