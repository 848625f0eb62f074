/*
 * Draws the label text of a tab chip. Its colour comes from the focused flag, passed as the second
 * argument, and from the selected flag held in the object.
 */
package app.ui2;

import kotlin.Unit;

/**
 * Label of a settings tab chip: the focused tab in the focused text colour, the selected one in
 * the accent colour.
 */
public final class ResultPair implements H3.g_2 {
    public final String label;
    public final boolean selected;

    public ResultPair(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean focused = ((Boolean) obj2).booleanValue();
        H.p_2 composer = (H.p_2) obj3;
        int intValue = ((Number) obj4).intValue();
        // When neither bit 16 nor bit 32 of the flags is set, one of them is added from
        // composer.g(focused): 32 if it returns true, otherwise 16.
        if ((intValue & 48) == 0) {
            intValue |= composer.g(focused) ? 32 : 16;
        }
        if ((intValue & 145) == 144 && composer.B()) {
            composer.P();
        } else {
            // Focus wins over selection. A focused chip uses focusedText even when selected, an
            // unfocused selected chip uses accent, and a chip that is neither uses a0.t_2.c.
            long color = focused ? CanvasWrapper.focusedText : this.selected ? CanvasWrapper.accent : a0.t_2.c;
            B0.J_2 style = ((E.D_2) composer.k(E.E_2.a)).m;
            E.C.b(this.label, androidx.compose.foundation.layout.a_2.f(T.l_2.a, 18, 0.0f, 2), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
