/*
 * Gives the player screen's colour names their values from the shared palette, as packed colour
 * longs. Some sources serve several names: border and menuBorder both take the outline, and
 * progressFill repeats accent.
 */
package app.playback;

import app.ui2.AgendaColors;
import app.ui2.AppColors;
import app.ui2.CanvasWrapper;
import app.ui2.Palette;

/** The app palette under the names the player screen uses. */
public abstract class ColorUtils {
    public static final long accent = AppColors.accent;
    public static final long background = Palette.background;
    public static final long textSecondary = AppColors.textSecondary;
    public static final long textMuted = AppColors.textMuted;
    public static final long border = CanvasWrapper.outline;
    public static final long menuBorder = CanvasWrapper.outline;
    public static final long menuBackground = AgendaColors.surfaceTint;
    public static final long surfaceTop = CanvasWrapper.backgroundTop;
    public static final long surfaceBottom = CanvasWrapper.backgroundMiddle;
    public static final long progressFill = AppColors.accent;
    public static final long progressTrack = AgendaColors.progressColor;

    /**
     * Unlike the fields, which copy their palette value once when the class initialises, these two
     * read the palette each time they are called.
     */
    public static final long cardBackground() {
        return AgendaColors.getSurfaceTint();
    }

    public static final long hintText() {
        return AgendaColors.hint;
    }
}
