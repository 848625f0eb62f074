/*
 * Draws the stored title through SectionLabel. It uses j's second argument as the composer and
 * passes null as SectionLabel's second parameter.
 */
package app.ui2;

import kotlin.Unit;

/** Title item of a catalog column. */
public final class TitleContent implements H3.f_2 {
    public final String title;
    public final int kind;
    public final H.b1_2 items;

    public TitleContent(String title, int kind, H.b1_2 items) {
        this.title = title;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        MainComposablesKt.SectionLabel(this.title, null, (H.p_2) obj2, 0, 2);
        return Unit.INSTANCE;
    }
}
