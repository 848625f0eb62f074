// Stand-in name for androidx.compose.ui.window.PopupProperties (obfuscated R0.z_2): the real class is final, so its constructor stands
// here as a function; securePolicy is the SecureFlagPolicy ordinal.
package R0

import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.window.SecureFlagPolicy

fun z_2(
    focusable: Boolean,
    dismissOnBackPress: Boolean,
    dismissOnClickOutside: Boolean,
    securePolicy: Int,
    excludeFromSystemGesture: Boolean,
    clippingEnabled: Boolean,
): PopupProperties = PopupProperties(
    focusable, dismissOnBackPress, dismissOnClickOutside, SecureFlagPolicy.entries[securePolicy], excludeFromSystemGesture, clippingEnabled,
)
