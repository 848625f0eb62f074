package app.ui2

import android.content.Context
import data.Repository
import app.catalog2.Category

// scope: coroutine callable inside an async/launch block
internal suspend fun BatchRunner(
    items: List<Category>,
    context: Context,
    repository: Repository,
    force: Boolean
) {
    // Items refresh one at a time in list order, each waiting for the previous one.
    for (item in items) {
        // a failure for one item must not stop the remaining ones
        suspendRunCatching {
            RefreshInBackground(context, repository, item, force)
        }
    }
}
