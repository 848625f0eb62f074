// Stand-in name for androidx.compose.foundation.lazy.LazyListState (obfuscated t.w_2): wraps the real state that LazyColumn uses.
package t

import androidx.compose.foundation.lazy.LazyListState

class w_2(@JvmField val real: LazyListState) {
    // scrollToItem(index)
    suspend fun j(index: Int) = real.scrollToItem(index)

    companion object {
        // scrollToItem(index), the static form the decompiled callers use
        @JvmStatic suspend fun j(state: w_2, index: Int) = state.real.scrollToItem(index)

        // scrollToItem(0)
        @JvmStatic suspend fun f(state: w_2) = state.real.scrollToItem(0)
    }
}
