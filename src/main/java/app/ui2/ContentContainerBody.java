/*
 * Holds the six arguments of lazyCardColumn and composes it with them when invoked with a composer
 * and a changed mask. The scroller passed along receives the list's coordinates each time the list
 * is positioned.
 */
package app.ui2;

import kotlin.Unit;

/**
 * Content of CardRowKt.contentContainer, composed under the provided scroll spec and RowConfig.
 */
public final class ContentContainerBody implements H3.e_2 {
    public final T.o_2 modifier;
    public final PlaybackHolder scroller;
    public final t.w_2 state;
    public final s.y_2 contentPadding;
    public final s.f_2 arrangement;
    public final H3.c_2 content;

    public ContentContainerBody(T.o_2 modifier, PlaybackHolder scroller, t.w_2 state, s.y_2 contentPadding, s.f_2 arrangement, H3.c_2 content) {
        this.modifier = modifier;
        this.scroller = scroller;
        this.state = state;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.content = content;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        // When the mask's low two bits equal 2 and composer.B() holds, P is called instead of
        // composing the list.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // lazyCardColumn falls back to Modifier, zero padding and Arrangement.Top when the
            // modifier or padding is null or the arrangement is not vertical.
            CardRowContainer.lazyCardColumn(this.modifier, this.scroller, this.state, this.contentPadding, this.arrangement, this.content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
