/*
 * Holds the arguments of one contentContainer call, with its changed and defaults masks, so that k
 * can repeat that call with the composer it receives.
 */
package app.ui2;

import kotlin.Unit;

/**
 * Recomposition wrapper that calls contentContainer again with the captured arguments.
 */
public final class ContentContainerRestart implements H3.e_2 {
    public final t.w_2 state;
    public final T.o_2 modifier;
    public final s.y_2 contentPadding;
    public final s.f_2 arrangement;
    public final H3.c_2 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ContentContainerRestart(t.w_2 state, T.o_2 modifier, s.y_2 contentPadding, s.f_2 arrangement, H3.c_2 content, int changed, int defaults, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The changed mask goes through H.d_2.d0 with its lowest bit set, and defaults is passed
        // unchanged. contentContainer takes state first, then modifier, padding, arrangement and
        // content, which is not the order of lazyCardColumn.
        CardRowKt.contentContainer(this.state, this.modifier, this.contentPadding, this.arrangement, this.content, (H.p_2) obj, H.d_2.d0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
