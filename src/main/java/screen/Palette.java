/*
 * Gives the login and watch-party screens one set of colour names. Each value is read from the
 * theme colours of app.ui2's Palette, AgendaColors or AppColors.
 */
package screen;

import app.ui2.AgendaColors;
import app.ui2.AppColors;

/** Colours of the login and watch-party screens, taken from the app's theme colours. */
public final class Palette {
    /**
     * The values are packed colour longs; Widgets turns them into a Compose Color through an
     * unsigned conversion.
     */
    public static final long background = app.ui2.Palette.background;
    public static final long accent = app.ui2.Palette.primary;
    public static final long surface = app.ui2.Palette.surface;
    public static final long outline = AgendaColors.outlineColor;
    public static final long muted = AppColors.mutedText;
    public static final long error = AgendaColors.errorColor;
    public static final long warning = AgendaColors.warningColor;
    public static final long dim = AppColors.textMuted;
    public static final long highlight = AppColors.highlight;
}
