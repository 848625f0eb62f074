/*
 * Reads one Boolean on the IO dispatcher and writes it into a MutableState. FavoriteLoadEffect's k
 * starts updateBooleanState. That function hands LoadSourceAction to withContext and stores the
 * result once withContext resumes.
 */
package app.playback

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.catalog2.Session
import app.catalog2.PlayItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.account.AccountManager
import kotlinx.coroutines.CoroutineScope
import app.playback.PlaybackUiKt.trackSizes

private suspend fun updateBooleanState(enabled: Boolean, session: Session, item: PlayItem, state: MutableState<Boolean>) {
    // When enabled is false, no read happens and state keeps its current value.
    if (!enabled) return
    // withContext runs the lookup on Dispatchers.IO. It resumes in the caller's context, so the
    // assignment below happens there.
    val b = withContext(Dispatchers.IO, LoadSourceAction(session, item))
    val trackSizes = trackSizes
    state.value = b
}

/** PlaybackUiKt's LaunchedEffect block that reads whether the channel is a favourite. */
internal class FavoriteLoadEffect(
    private val isLive: Boolean,
    private val session: Session,
    private val item: PlayItem,
    private val state: MutableState<Boolean>,
    unused: Any?,
) : H3.e_2 {
    /**
     * isLive is passed as enabled, so a false isLive skips the lookup entirely.
     */
    override fun k(p1: Any?, p2: Any?): Any? =
        suspend { updateBooleanState(isLive, session, item, state) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/** Whether the item is a "live" favourite of the account, read on the IO dispatcher. */
internal class LoadSourceAction(private val session: Session, private val item: PlayItem) : suspend (CoroutineScope) -> Boolean {
    /**
     * Looks up the account key, the fixed category "live" and the item id. If this throws,
     * withContext rethrows and state is not written.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        AccountManager.db.isFavorite(session.accountKey, "live", item.id)
}
