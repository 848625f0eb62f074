package app.ui2

import app.catalog2.Category

// scope: coroutine callable inside an async/launch block
internal suspend fun ResultFetcher(
    category: Category,
    force: Boolean
): Any? {
    // Returned as Any?; callers decide how to read the result.
    return HomeSections.fetchByQuery(category, force)
}
