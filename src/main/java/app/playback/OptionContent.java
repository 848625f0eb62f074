package app.playback;

import app.ui2.AgendaColors;
import kotlin.Unit;

/** Row content of a quality option: its label, dark on the focused fill, accented when selected. */
public final class OptionContent implements H3.g_2 {
    public final int kind;
    public final MenuOption option;

    public OptionContent(int kind, MenuOption option) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean focused = ((Boolean) obj2).booleanValue();
        H.p_2 composer = (H.p_2) obj3;
        long color = focused ? AgendaColors.focused : this.option.selected ? AgendaColors.accent : a0.t_2.c;
        T.o_2 padding = androidx.compose.foundation.layout.a_2.e(T.l_2.a, 16, 0);
        // text, modifier, color, fontSize and maxLines are given: default mask of the others.
        E.C.b(this.option.label, padding, color, g4.d_2.K(15), null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                null, null, composer, 0, 0, 122864);
        return Unit.INSTANCE;
    }
}
