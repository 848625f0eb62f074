package app.ui2

import androidx.compose.runtime.MutableState
import app.catalog2.MovieRef
import app.catalog2.Session
import app.catalog2.VodInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun favoriteStateLoader(repository: Session?, target: MovieRef, item: VodInfo, selectedId: String, selected: String, sponsorExpanded: MutableState<Boolean>) {

    val result =
        withContext(Dispatchers.IO, MovieRecordCoroutine(repository, target, item, selectedId, selected, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)

    // The cast throws if the coroutine returns anything but a Boolean.
    val bool =
        result as Boolean

    sponsorExpanded.value = bool

}
