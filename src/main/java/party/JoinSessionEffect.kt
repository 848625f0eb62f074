/*
 * Bridges the join screen's effect callback to roomJoinCoroutine, called on the session held here.
 * invoke casts the message, session and versions states to H.d0_2 and the busy state to
 * MutableValue. It then runs the call as a suspend block on the continuation passed as its second
 * argument.
 */
package party

import androidx.compose.runtime.MutableState
import app.account.Navigator
import app.sybemex.SybeMexSession
import app.sybemex.roomJoinCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The join screen's LaunchedEffect block: runs roomJoinCoroutine on the joined session. */
class JoinSessionEffect(
    private val session: SybeMexSession,
    private val message: MutableState<*>,
    private val sessionState: MutableState<*>,
    private val navigator: Navigator,
    private val busy: MutableState<*>,
    private val versions: MutableState<*>,
    unused: Any?,
) : functions.Callback2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend {
        // The casts check each state's class at run time, so a state of another class throws
        // ClassCastException as soon as invoke runs.
        session.roomJoinCoroutine(
            message as H.d0_2<String?>,
            sessionState as H.d0_2<Any?>,
            navigator,
            busy as runtime.MutableValue<Any?>,
            versions as H.d0_2<Any?>,
        )
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
