/*
 * Maps a Boolean to a SolidColor brush, toggleOn when true and toggleOff when false; one shared
 * stateless INSTANCE serves every caller.
 */
package app.sybemex;

import functions.Function1;

import graphics.SolidColor;

import app.ui2.AgendaColors;

public final class ToggleColorMapper implements Function1 {
    public static final ToggleColorMapper INSTANCE = new ToggleColorMapper();

    @Override
    public final Object invoke(Object o) {
        long color = ((Boolean) o).booleanValue() ? AgendaColors.toggleOn : AgendaColors.toggleOff;
        return new SolidColor(color);
    }
}
