/*
 * Runs LiveSessionLoader on the IO dispatcher and stores the Boolean it produces in a
 * MutableState. FavoriteToggleJob's k starts the coroutine. FilterLambda adapts the loader to the
 * block type that withContext takes.
 */
package app.playback

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.catalog2.Session
import app.catalog2.PlayItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.playback.PlaybackUiKt.trackSizes

private suspend fun updateBooleanStateAsync(session: Session, item: PlayItem, state: MutableState<Boolean>) {
    // The write happens after withContext returns to the caller's context. If the loader throws,
    // state is left unchanged.
    val b = withContext(Dispatchers.IO, FilterLambda(session, item))
    val trackSizes = trackSizes
    state.value = b
}

/** LiveSessionLoader (the favourite toggle) as the block withContext takes. */
internal class FilterLambda(private val session: Session, private val item: PlayItem) : suspend (CoroutineScope) -> Boolean {
    /**
     * Gives the current continuation to LiveSessionLoader.invoke, with null as its third argument.
     * The value is then cast to Boolean, whether it comes back directly or through a later resume.
     * Any other value makes the cast throw.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        suspendCoroutineUninterceptedOrReturn<Any?> { LiveSessionLoader(session, item, null).invoke(scope, it) } as Boolean
}

/** The coroutine that app.sybemex.FavoriteAction launches: toggle the favourite, then show it. */
class FavoriteToggleJob(
    private val session: Session,
    private val item: PlayItem,
    private val state: MutableState<Boolean>,
) : H3.e_2 {
    /**
     * p1 is ignored, and p2 must be a Continuation<Unit>. The return is Unit, or the suspension
     * marker while the IO work runs.
     */
    override fun k(p1: Any?, p2: Any?): Any? =
        suspend { updateBooleanStateAsync(session, item, state) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
