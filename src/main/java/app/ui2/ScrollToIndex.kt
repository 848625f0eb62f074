/*
 * Looks up the text before the first ':' and, unless loading, scrolls to its index plus one.
 */
package app.ui2

import t.w_2

suspend fun scrollToIndex(
    items: ArrayList<String>,
    value: String,
    config: ChannelState,
    scroller: w_2,
) {
    val lookup = value.substringBefore(':', value)
    val index = items.indexOf(lookup)
    if (!config.isLoading && index >= 0) {
        w_2.j(scroller, index + 1)
    }
}
