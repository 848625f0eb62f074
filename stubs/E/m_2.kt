// Stand-in name for androidx.compose.material3.MaterialThemeKt (obfuscated E.m_2): forwards to the real MaterialTheme.
package E

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer

object m_2 {
    // MaterialTheme(colorScheme, shapes, typography, content); also provides the E.D_2 stand-in through E.E_2.a,
    // and hands the project's content the H.p_2 wrapper.
    @JvmStatic @Composable
    fun a(colorScheme: a_2, shapes: Shapes?, typography: D_2, content: Function2<Any?, Any?, Any?>) {
        MaterialTheme(colorScheme.real, shapes ?: MaterialTheme.shapes, typography.real) {
            CompositionLocalProvider(E_2.a.real provides typography) {
                content.invoke(H.p_2.wrap(currentComposer), 0)
            }
        }
    }
}
