/*
 * Delegates to buildCategoryRows and forwards each callback argument and result.
 */
package app.ui2

import app.account.Navigator

suspend fun fetchWithParams(
    url: String,
    params: Navigator,
    callback: (Any?) -> Any?,
): List<Section> =
    buildCategoryRows(url, params) { callback(it) }
