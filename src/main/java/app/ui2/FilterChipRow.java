package app.ui2;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Row part of CarouselSection: the cards of CardRowKt.cardRow in a contentContainer (LazyRow on the
 * row's list state), one HorizontalListBuilder cell per card, inset like the row title.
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
            // cardRow's focusedIndex, focus, ranked, cardWidth, onFocus and requestFocus, in the
            // order HorizontalListBuilder takes them.
            HorizontalListBuilder cells = new HorizontalListBuilder(this.$items, this.$count, this.$category, this.$enabled, this.$weight, this.$onLoadMore, this.$selected);
            // Bit 2 of defaults: the modifier is omitted.
            CardRowKt.contentContainer(this.$arrangement, null, padding, null, (H3.c_2) cells::invoke, composer, 0, 2);
        }
        return v3.n_2.a;
    }
}
