/*
 * Bridges the create-room effect callback to createRoom. invoke casts the status and room states
 * back to their element types and starts the call as a suspend block on the continuation given as
 * its second argument.
 */
package party

import androidx.compose.runtime.MutableState
import app.catalog2.PlayItem
import app.sybemex.SybeMexSession
import app.sybemex.createRoom
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The create-room screen's LaunchedEffect block: runs createRoom for the chosen item. */
class CreateSessionEffect(
    private val media: PlayItem,
    private val duration: Int,
    private val statusText: MutableState<*>,
    private val roomState: MutableState<*>,
    unused: Any?,
) : functions.Callback2 {
    /**
     * The result is either the coroutine-suspended marker or the block's completed result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend {
        createRoom(media, duration, statusText as MutableState<String?>, roomState as MutableState<SybeMexSession?>)
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
