package app.ui2

import android.content.Context
import androidx.compose.ui.unit.Density
import app.catalog2.Category

// scope: coroutine callable inside an async/launch block
internal suspend fun BatchRunner(
    items: List<Category>,
    context: Context,
    repository: Density,
    force: Boolean
) {
    // Items refresh one at a time in list order, each waiting for the previous one.
    for (item in items) {
        // a failure for one item must not stop the remaining ones
        runCatchingSuspend {
            refreshInBackground(context, repository, item, force)
        }
    }
}
