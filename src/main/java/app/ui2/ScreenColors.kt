/*
 * Wraps the Palette and colour constants as Compose Color values; toULong turns each packed long
 * into the unsigned form that Color takes. ScreenBackground and KidsBackground share
 * Palette.background.
 */
package app.ui2

import androidx.compose.ui.graphics.Color

// The palette under the names the Kotlin screens use.
val ScreenBackground = Color(Palette.background.toULong())
val PanelBackground = Color(Palette.surface.toULong())
val KidsBackground = Color(Palette.background.toULong())
val TextMuted = Color(AppColors.textMuted.toULong())
val TextSecondary = Color(AppColors.textSecondary.toULong())
val PlaceholderText = Color(AgendaColors.hint.toULong())
val BorderColor = Color(AgendaColors.outline.toULong())
val HighlightColor = Color(AgendaColors.highlight.toULong())
