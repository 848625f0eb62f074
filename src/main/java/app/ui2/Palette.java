package app.ui2;

import androidx.compose.ui.graphics.ColorKt;

/** Base colours of the dark theme; ThemeHolder builds the colour scheme from them. */
public abstract class Palette {
    public static final long primary = AgendaColors.accentColor;
    public static final long secondary = ColorKt.Color(4286346751L);
    public static final long background = AgendaColors.liveColor;
    public static final long onBackground = AgendaColors.highlightColor;
    public static final long surface = AgendaColors.shadowColor;
}
