/*
 * Gives the background, border and row code their colours as static long values taken from Palette
 * and AgendaColors. Only focusedFill is a fixed literal.
 */
package app.ui2;

import androidx.compose.ui.graphics.ColorKt;

/** The palette under the names the background, border and row code uses. */
public abstract class CanvasWrapper {
    public static final long accent = Palette.primary;
    public static final long secondaryAccent = Palette.secondary;
    public static final long outline = AgendaColors.outlineColor;
    /**
     * focusOutline and highlight both read AgendaColors.highlightColor, and mutedText and
     * mutedTextColor both read textColor, so each pair always changes together.
     */
    public static final long focusOutline = AgendaColors.highlightColor;
    public static final long highlight = AgendaColors.highlightColor;
    public static final long mutedText = AgendaColors.textColor;
    public static final long mutedTextColor = AgendaColors.textColor;
    public static final long secondaryTextColor = AgendaColors.secondaryTextColor;
    public static final long backgroundTop = AgendaColors.upcomingColor;
    /**
     * backgroundMiddle and focusedText share AgendaColors.liveColor.
     */
    public static final long backgroundMiddle = AgendaColors.liveColor;
    public static final long focusedText = AgendaColors.liveColor;
    public static final long focusedFill = ColorKt.Color(4294967295L);
    public static final long idleFill = AgendaColors.cardColor;
}
