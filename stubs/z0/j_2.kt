// Stand-in name for androidx.compose.ui.semantics.SemanticsModifierKt (obfuscated z0.j_2): a is Modifier.semantics(properties).
package z0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object j_2 {
    @JvmStatic
    fun a(modifier: Modifier, properties: Function1<SemanticsPropertyReceiver, Unit>): T.o_2 = T.o_2.of(modifier.semantics(properties = properties))
}
