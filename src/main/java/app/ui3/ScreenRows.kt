@file:JvmName("ScreenUtils")
@file:JvmMultifileClass

package app.ui3

import androidx.compose.runtime.Composable

/*
 * The Java callers' forms of two ScreenUtils rows: they hand a Y.q_2 (the code's FocusRequester) where
 * the Kotlin functions take the real requester. TitleWithSubtitle is SectionHeader itself.
 */

/** A settings row showing checked; a click runs onClick (which flips the setting). */
@Composable
fun ConfirmDialog(label: String, checked: Boolean, focus: Y.q_2? = null, onClick: () -> Unit) {
    SettingsButton(label, checked, focus?.real, onClick)
}

/**
 * Ends a PIN step: closes the PIN dialog, shows message (empty = none), bumps the refresh counter so
 * the settings re-read their state, and gives focus back to the row that opened it.
 */
fun submitPinAttempt(pinState: H.d0_2<Any?>, messageState: H.d0_2<Any?>, refresh: H.h0_2, focus: Y.q_2, message: String) {
    @Suppress("UNCHECKED_CAST")
    closePinDialog(pinState as H.d0_2<String?>, messageState as H.d0_2<String?>, refresh, focus.real, message)
}
