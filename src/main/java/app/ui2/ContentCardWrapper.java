/*
 * Holds every argument of a MainComposablesKt.ItemCard call and replays them when k is called with
 * a composer, so the card can be drawn again from the stored values. The second argument of k is
 * only unboxed. The two change masks passed to ItemCard come from the stored paddingStart and
 * paddingEnd fields, and flags is passed as the last argument unchanged.
 */
package app.ui2;

import kotlin.Unit;

public final class ContentCardWrapper implements H3.e_2 {
    public final String $title;
    public final String subtitle;
    public final float width;
    public final float height;
    public final H3.a_2 onClick;
    public final T.o_2 modifier;
    public final String label;
    public final Float badge;
    public final boolean enabled;
    public final Y.q_2 shape;
    public final H3.a_2 onLongClick;
    public final String caption;
    public final H3.a_2 onFocus;
    public final int paddingStart;
    public final int paddingEnd;
    public final int flags;

    public ContentCardWrapper(String title, String subtitle, float width, float height, H3.a_2 onClick, T.o_2 modifier, String label, Float badge, boolean enabled, Y.q_2 shape, H3.a_2 onLongClick, String caption, H3.a_2 onFocus, int paddingStart, int paddingEnd, int flags) {
        this.$title = title;
        this.subtitle = subtitle;
        this.width = width;
        this.height = height;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.badge = badge;
        this.enabled = enabled;
        this.shape = shape;
        this.onLongClick = onLongClick;
        this.caption = caption;
        this.onFocus = onFocus;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit is set on paddingStart before it goes through H.d_2.d0 as the first mask, so
        // 4 becomes 5. paddingEnd goes through d0 without that change.
        int changed = H.d_2.d0(paddingStart | 1);
        Y.q_2 action = shape;
        int changed1 = H.d_2.d0(paddingEnd);
        H3.a_2 focusAction = onFocus;
        int defaults = flags;
        MainComposablesKt.ItemCard(this.$title, subtitle, width, height, onClick, modifier, label, badge, enabled, action, onLongClick, caption, focusAction, composer, changed, changed1, defaults);
        return Unit.INSTANCE;
    }
}
