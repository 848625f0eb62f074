/*
 * Holds the app's color palette as static long values made with ColorKt.Color from packed
 * literals. It also defines role names for screens, which mostly point at those base values. Two
 * getters return surfaceTint and textColor. Every value is fixed when the class loads.
 */
package app.ui2;

import androidx.compose.ui.graphics.ColorKt;

public abstract class AgendaColors {
    public static final int $stable = 0;
    public static final long accentColor = ColorKt.Color(4279810026L);
    public static final long liveColor = ColorKt.Color(4278719265L);
    public static final long warningColor = ColorKt.Color(4294929259L);
    public static final long errorColor = ColorKt.Color(4293212469L);

    /**
     * An alias copies the base value when the class initializes. Java does not allow a simple-name
     * read of a static field that is declared further down, so each base color has to appear above
     * the aliases that use it.
     */
    public static final long liveAccent = liveColor;

    public static final long warningAccent = warningColor;

    public static final long accentColorAlias = accentColor;
    public static final long highlightColor = ColorKt.Color(4293391615L);
    public static final long shadowColor = ColorKt.Color(4279049779L);
    public static final long dividerColor = ColorKt.Color(4279710802L);
    /**
     * This literal has no L suffix, so it is an int that widens to long before the call. The same
     * is true of progressColor and outlineColor.
     */
    public static final long overlayColor = ColorKt.Color(783935231);
    public static final long upcomingColor = ColorKt.Color(4279314496L);
    public static final long chipColor = ColorKt.Color(4279974492L);
    public static final long progressColor = ColorKt.Color(654311423);
    public static final long textColor = ColorKt.Color(4288525516L);
    public static final long cardColor = ColorKt.Color(4280236890L);
    public static final long finishedColor = ColorKt.Color(4278220502L);
    public static final long secondaryTextColor = ColorKt.Color(4284775831L);
    public static final long borderColor = ColorKt.Color(4278406797L);
    /**
     * Built from the same literal as cardColor, so both fields hold equal values. They are still
     * separate constants, though, and editing one literal does not change the other.
     */
    public static final long surfaceColor = ColorKt.Color(4280236890L);
    public static final long outlineColor = ColorKt.Color(402653183);
    public static final long surfaceTint = ColorKt.Color(4027325488L);

    // Role names the screens read: the translucent accents tint highlighted rows; everything else
    // is one of the base colors above.
    public static final long accentDim = ColorKt.Color(857257962L);
    public static final long accentLight = ColorKt.Color(1427683306L);
    public static final long accent = accentColor;
    /**
     * This reuses finishedColor rather than any accent base, so a new value for finishedColor also
     * changes accentStrong.
     */
    public static final long accentStrong = finishedColor;
    public static final long focusFill = highlightColor;
    public static final long focusContent = shadowColor;
    public static final long focused = shadowColor;
    /**
     * textPrimary is the only role color here that has its own literal instead of pointing at a
     * base field.
     */
    public static final long textPrimary = ColorKt.Color(4294967295L);
    public static final long textSecondary = textColor;
    public static final long muted = secondaryTextColor;
    public static final long dimTextColor = secondaryTextColor;
    public static final long hint = secondaryTextColor;
    public static final long highlight = accentColor;
    public static final long iconSelected = accentColor;
    public static final long toggleOn = accentColor;
    public static final long toggleOff = chipColor;
    public static final long outline = outlineColor;
    public static final long surface = surfaceColor;
    public static final long surfaceVariant = chipColor;

    /**
     * Returns the same value as the surfaceTint field, for callers that use a getter.
     */
    public static final long getSurfaceTint() {
        return surfaceTint;
    }

    public static final long getTextColor() {
        return textColor;
    }
}
