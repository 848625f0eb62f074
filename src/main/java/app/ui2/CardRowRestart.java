/*
 * Holds every argument of one cardRow call, together with its changed and defaults masks, so that
 * k can repeat the same call later with whatever composer it receives. The fields are final, so
 * each repeat uses exactly the values captured at construction.
 */
package app.ui2;

import java.util.List;
import kotlin.Unit;

/**
 * Recomposition wrapper that calls cardRow again with the captured arguments and defaults.
 */
public final class CardRowRestart implements H3.e_2 {
    public final String title;
    public final String rowKey;
    public final List cards;
    public final ChannelState focus;
    public final H3.c_2 onFocus;
    public final String initialRowKey;
    public final H3.a_2 onMore;
    public final float cardWidth;
    public final boolean ranked;
    public final boolean withMore;
    /**
     * The caller's mask; k passes it through H.d_2.d0 with its lowest bit set.
     */
    public final int changed;
    /**
     * Passed on to cardRow as it was given.
     */
    public final int defaults;

    public CardRowRestart(String title, String rowKey, List cards, ChannelState focus, H3.c_2 onFocus, String initialRowKey, H3.a_2 onMore, float cardWidth, boolean ranked,
            boolean withMore, int changed, int defaults) {
        this.title = title;
        this.rowKey = rowKey;
        this.cards = cards;
        this.focus = focus;
        this.onFocus = onFocus;
        this.initialRowKey = initialRowKey;
        this.onMore = onMore;
        this.cardWidth = cardWidth;
        this.ranked = ranked;
        this.withMore = withMore;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The argument order must match cardRow's parameters exactly. The types alone would not
        // catch swapped title, rowKey or initialRowKey Strings, or swapped ranked and withMore
        // flags.
        CardRowKt.cardRow(this.title, this.rowKey, this.cards, this.focus, this.onFocus, this.initialRowKey, this.onMore, this.cardWidth, this.ranked, this.withMore,
                (H.p_2) obj, H.d_2.d0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
