/*
 * Bridges the create-room screen's peer effect callback to watchReconnectHint. invoke casts the
 * hint, presence and sync states to Boolean states and starts the call as a suspend block on the
 * continuation given as its second argument.
 */
package party

import androidx.compose.runtime.MutableState
import app.sybemex.watchReconnectHint
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The create-room screen's peer effect: runs watchReconnectHint (a joined guest silent for 10 s is flagged). */
class PeerEffect(
    private val hintVisible: MutableState<*>,
    private val peerPresent: MutableState<*>,
    private val synced: MutableState<*>,
    unused: Any?,
) : functions.Callback2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend {
        watchReconnectHint(
            hintVisible as MutableState<Boolean>,
            peerPresent as MutableState<Boolean>,
            synced as MutableState<Boolean>,
        )
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
