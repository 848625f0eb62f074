package app.playback;

import app.ui2.AgendaColors;

/** Fill of the player's chips (kind 0) and episode buttons (kind 1) by focus: light when focused. */
public final class FocusCallbacks implements H3.c_2 {
    public static final FocusCallbacks chipFocusChange = new FocusCallbacks(0);
    public static final FocusCallbacks buttonFocusChange = new FocusCallbacks(1);

    public final int kind;

    public FocusCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            return new a0.t_2(AgendaColors.focusFill);
        }
        return new a0.t_2(this.kind == 0 ? AgendaColors.surfaceTint : AgendaColors.progressColor);
    }
}
