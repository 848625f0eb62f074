// Stand-in name for androidx.compose.foundation.lazy.LazyDslKt (obfuscated t.c_2): forwards to the real LazyColumn.
package t

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    // kotlin addSuppressed (R8 merged it in here)
    @JvmStatic
    fun d(error: Throwable, suppressed: Throwable) {
        if (error !== suppressed) error.addSuppressed(suppressed)
    }

    // LazyColumn with the real parameter list, so the decompiled (…, composer, changed, default) calls land here;
    // the content gets the t.h_2 wrapper of the real scope.
    @JvmStatic @Composable
    fun a(
        modifier: Modifier? = Modifier,
        state: w_2? = null,
        contentPadding: PaddingValues? = PaddingValues(0.dp),
        reverseLayout: Boolean = false,
        verticalArrangement: Arrangement.Vertical? = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
        horizontalAlignment: Alignment.Horizontal? = Alignment.Start,
        flingBehavior: FlingBehavior? = ScrollableDefaults.flingBehavior(),
        userScrollEnabled: Boolean = true,
        content: Function1<Any?, Any?>
    ) {
        LazyColumn(
            modifier ?: Modifier,
            state?.real ?: rememberLazyListState(),
            contentPadding ?: PaddingValues(0.dp),
            reverseLayout,
            verticalArrangement ?: Arrangement.Top,
            horizontalAlignment ?: Alignment.Start,
            flingBehavior ?: ScrollableDefaults.flingBehavior(),
            userScrollEnabled
        ) { content.invoke(h_2(this)) }
    }

    // The same LazyColumn for Kotlin code written in the decompiled form (TvGuideScreenKt): explicit composer, flags and
    // default mask (defaulted parameters take LazyColumn's defaults).
    @JvmStatic
    fun a(
        modifier: Modifier?, state: w_2?, contentPadding: PaddingValues?, reverseLayout: Boolean, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: Function1<Any?, Any?>,
        composer: Any, changed: Int, defaults: Int
    ) {
        val block: @Composable () -> Unit = {
            a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                if (defaults and 0x80 != 0) true else userScrollEnabled, content)
        }
        @Suppress("UNCHECKED_CAST")
        (block as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(H.p_2.wrap(composer), 0)
    }
}
