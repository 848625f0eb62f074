package navigation

import androidx.compose.runtime.Composable
import app.account.Navigator
import app.account.Settings
import app.ui2.ActionButton

object NavigationUtils {
    /** The settings entry (DispatchingContent kind 3 re-runs it): runs onOpen, then opens the Settings section. */
    @JvmStatic
    @Composable
    fun settingsRow(nav: Navigator, onOpen: () -> Any?) {
        ActionButton("Ajustes", { onOpen(); nav.push(Settings.INSTANCE) })
    }
}
