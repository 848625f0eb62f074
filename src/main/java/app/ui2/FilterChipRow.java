package app.ui2;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Row part of CarouselSection: the cards of CardRowKt.cardRow in a LazyRow on the row's list state,
 * one HorizontalListBuilder cell per card, inset like the row title.
 * The callers show what cardRow's last four arguments carry, whatever their names: the action
 * (onMore) reaches only the row that takes the first focus and runs on Up (KeyEventHandler2), the
 * first flag (ranked) makes the row swallow Down, and the second (withMore) is set by the Top 10
 * row alone: it draws the rank numbers. A "Ver más" card is a Card of the list (createMoreCard).
 */
public final class FilterChipRow implements H3.e_2 {
    public final Function0 $onClick;
    public final boolean $enabled;
    public final t.w_2 $arrangement;
    public final boolean $visible;
    public final List $items;
    public final int $count;
    public final ChannelState $category;
    public final boolean $selected;
    public final float $weight;
    public final Function1 $onLoadMore;

    public FilterChipRow(Function0 onClick, boolean enabled, t.w_2 arrangement, boolean visible, List items, int count, ChannelState category, boolean selected, float weight, Function1 onLoadMore) {
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$arrangement = arrangement;
        this.$visible = visible;
        this.$items = items;
        this.$count = count;
        this.$category = category;
        this.$selected = selected;
        this.$weight = weight;
        this.$onLoadMore = onLoadMore;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            s.y_2 padding = androidx.compose.foundation.layout.a_2.a(MainComposablesKt.horizontalPadding, 0.0f, MainComposablesKt.horizontalPadding, 0.0f);
            // cardRow's focusedIndex, focus, rank flag, cardWidth, onFocus and requestFocus, in the
            // order HorizontalListBuilder takes them.
            HorizontalListBuilder cells = new HorizontalListBuilder(this.$items, this.$count, this.$category, this.$visible, this.$weight, this.$onLoadMore, this.$selected);
            T.o_2 keys = androidx.compose.ui.input.key.a_2.b(T.l_2.a, new KeyEventHandler2((H3.a_2) this.$onClick, this.$enabled));
            // The cards stand side by side: HorizontalListBuilder fills a LazyRow (contentContainer is the
            // vertical list that holds the rows). Mask 248 leaves reverseLayout and the rest at their defaults.
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(keys, this.$arrangement.real, padding, false, null, null, null, false,
                    scope -> (Unit) cells.invoke(new t.h_2(scope)), composer, 0, 248);
        }
        return Unit.INSTANCE;
    }
}
