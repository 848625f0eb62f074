/*
 * Gives the list and login screens their colours as static long values. Each field is taken from
 * Palette or AgendaColors, except focused, which is a fixed literal.
 */
package app.ui2;

import androidx.compose.ui.graphics.ColorKt;

/** The palette under the names the list and login screens use. */
public abstract class AppColors {
    public static final long accent = Palette.primary;
    public static final long background = Palette.background;
    public static final long onSurface = Palette.onBackground;
    public static final long contentColor = Palette.onBackground;
    /**
     * focused does not follow the palette. Every other field here changes with its source
     * constant.
     */
    public static final long focused = ColorKt.Color(4294967295L);
    public static final long selected = AgendaColors.cardColor;
    public static final long highlight = AgendaColors.accentColor;
    public static final long mutedText = AgendaColors.textColor;
    public static final long textMuted = AgendaColors.secondaryTextColor;
    public static final long textSecondary = AgendaColors.textColor;
    public static final long warning = AgendaColors.warningColor;
}
