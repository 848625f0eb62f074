// Stand-in name for androidx.compose.ui.semantics.SemanticsPropertiesKt (obfuscated z0.r_2): forwards to the real setters.
package z0

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

object r_2 {
    // contentDescription = value
    @JvmStatic
    fun d(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    // role = Role.Image
    @JvmStatic
    fun e(receiver: SemanticsPropertyReceiver) {
        receiver.role = Role.Image
    }
}
