package app.playback;

import app.ui2.AgendaColors;
import kotlin.Unit;

/** Card content that draws an icon lambda tinted by the card's focus: dark on the light focused fill. */
public final class IconSlot implements H3.g_2 {
    public final int kind;
    public final P.a_2 icon;

    public IconSlot(int kind, P.a_2 icon) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean focused = ((Boolean) obj2).booleanValue();
        H.p_2 composer = (H.p_2) obj3;
        this.icon.j(new a0.t_2(focused ? AgendaColors.focused : a0.t_2.c), composer, 0);
        return Unit.INSTANCE;
    }
}
