/*
 * Scrolls the list to the section holding the queried card. After 2.5 seconds, unless the
 * channel's loading flag has been set meanwhile, it returns to the top, requests focus and sets
 * that flag.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RetryLookupJob(private val items: ArrayList<Section>?, private val channel: ChannelState, private val searcher: LazyListState, private val query: String, private val onDone: FocusRequester) {
    suspend fun invoke(scope: CoroutineScope) {
        val items = this.items ?: return
        // Index of the first section holding an item with the queried key, or -1
        val index = items.indexOfFirst {
            section -> section.sectionItems.any { (it as Card).key == this.query }
        }
        if (!this.channel.isLoading) {
            if (index >= 0) {
                // The list index is one past the section index, so a match in section 0 scrolls to
                // item 1.
                this.searcher.scrollToItem(index + 1)
            }
        }
        delay(2500L)
        if (this.channel.isLoading) return
        this.searcher.scrollToItem(0)
        runCatching { this.onDone.requestFocus() }
        this.channel.isLoading = true
    }
}
