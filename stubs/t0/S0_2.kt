// Stand-in name for the pool-release listener of ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool (obfuscated t0.S0_2): a is the compose view whose composition it disposes.
package t0

import androidx.compose.ui.platform.AbstractComposeView

class S0_2(@JvmField val a: ComposeView) {
    // The view as the inlined disposeComposition reads it: k is the composition (a() = dispose), null once disposed.
    class ComposeView(@JvmField val real: AbstractComposeView) {
        @JvmField var k: Composition? = Composition(real)

        fun requestLayout() = real.requestLayout()
    }

    class Composition(private val view: AbstractComposeView) {
        // dispose
        fun a() = view.disposeComposition()
    }
}
