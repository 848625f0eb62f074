/*
 * Runs MovieRecordCoroutine on the IO dispatcher and writes its Boolean result into
 * sponsorExpanded. FavoriteStateLoader wraps that call as a suspend function taking a
 * CoroutineScope, so it can be launched directly. The scope and the continuation argument are not
 * used.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.catalog2.MovieRef
import app.catalog2.Session
import app.catalog2.VodInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun favoriteStateLoader(repository: Session?, target: MovieRef, item: VodInfo, selectedId: String, selected: String, sponsorExpanded: MutableState<Boolean>) {

    // MovieRecordCoroutine gets a null continuation and is cast to a suspend scope block for
    // withContext.
    val result =
        withContext(Dispatchers.IO, MovieRecordCoroutine(repository, target, item, selectedId, selected, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)

    // A null or non-Boolean result makes the cast throw, and sponsorExpanded is then left
    // unchanged.
    val bool =
        result as Boolean

    sponsorExpanded.value = bool

}

// Launched by SubmitAction as `new FavoriteStateLoader(session, movie, info, poster, ext, favoriteState, null)`.
class FavoriteStateLoader(
    private val repository: Session?,
    private val target: MovieRef,
    private val item: VodInfo,
    private val selectedId: String,
    private val selected: String,
    private val sponsorExpanded: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the work runs in withContext inside favoriteStateLoader.
     */
    override suspend fun invoke(scope: CoroutineScope) = favoriteStateLoader(repository, target, item, selectedId, selected, sponsorExpanded)
}
