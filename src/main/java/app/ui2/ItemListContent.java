package app.ui2;

import java.util.List;
import kotlin.Unit;

/**
 * One cell of a card row (CardRowKt.cardRow through HorizontalListBuilder): the poster card of
 * cards[index], or the titled frame of a "Ver más" card, with the rank number in front of it on a
 * ranked row (Top 10).
 */
public final class ItemListContent implements H3.g_2 {
    public final List cards;
    public final int focusedIndex;
    public final ChannelState focus;
    public final boolean ranked;
    public final float cardWidth;
    public final H3.c_2 onFocus;
    public final boolean requestFocus;
    public final List items;

    public ItemListContent(List cards, int focusedIndex, ChannelState focus, boolean ranked, float cardWidth, kotlin.jvm.functions.Function1 onFocus, boolean requestFocus, List items) {
        this.cards = cards;
        this.focusedIndex = focusedIndex;
        this.focus = focus;
        this.ranked = ranked;
        this.cardWidth = cardWidth;
        this.onFocus = (H3.c_2) onFocus;
        this.requestFocus = requestFocus;
        this.items = items;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        int index = ((Number) obj2).intValue();
        H.p_2 composer = (H.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty = (changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed;
        if ((dirty & 145) == 144 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        Card card = (Card) this.items.get(index);
        composer.U(-1517282063);
        Object own = composer.K();
        H.X_2 empty = H.l_2.a;
        if (own == empty) {
            own = new Y.q_2();
            composer.e0(own);
        }
        composer.p(false);
        // The focused card takes the requester ConnectionRetry focuses after scrolling to it; with
        // no focused card here, the first card of the row asked for the initial focus takes the
        // other one. Every other card keeps its own.
        ChannelState focus = this.focus;
        Y.q_2 req = index == this.focusedIndex ? focus.loadingQueue : index == 0 && this.requestFocus ? focus.resultQueue : (Y.q_2) own;
        CardRowKt.loadKeyedCards(card.key, req, composer, 0);
        composer.U(-1517275534);
        boolean clickChanged = composer.f(card) | composer.h(this.cards) | composer.d(index);
        Object click = composer.K();
        if (clickChanged || click == empty) {
            // Records the row neighbours for the focus restore, then opens the card.
            H3.a_2 open = new ActionSequence(card, this.cards, index, card.open)::invoke;
            click = open;
            composer.e0(click);
        }
        composer.p(false);
        H3.a_2 onClick = (H3.a_2) click;
        composer.U(-1517271950);
        boolean focusChanged = composer.f(card) | composer.h(this.onFocus);
        Object focused = composer.K();
        if (focusChanged || focused == empty) {
            focused = new app.sybemex.ActionRunnable(card, 7, this.onFocus);
            composer.e0(focused);
        }
        composer.p(false);
        H3.a_2 onFocused = (H3.a_2) focused;
        kotlin.jvm.functions.Function0 longPress = card.longPress;
        H3.a_2 onLongClick = longPress == null ? null : longPress::invoke;
        // Wide cards (16:9) are half as wide again as the 2:3 posters.
        float width = card.wide ? this.cardWidth * 1.5F : this.cardWidth;
        float aspect = card.wide ? 1.7777778F : 0.6666667F;
        if (card.more) {
            composer.U(-1517262351);
            // The frame's fourth argument is its long click, the fifth its click.
            CardRowKt.cardFrame(width, req, T.l_2.a, onLongClick, onClick, card.title, composer, 0);
            composer.p(false);
        } else if (this.ranked) {
            composer.U(-1517258128);
            // The number's baseline sits 1.5 card widths down: the foot of a 2:3 poster.
            ContentCardWrapper cardContent = new ContentCardWrapper(card.title, card.image, width, aspect, onClick, null, card.badge, card.progress, false, req, onLongClick, card.subtitle, onFocused, 0, 0, 0);
            CardRowKt.rankedNumber(index + 1, width, P.f_2.b(-1517256018, cardContent, composer), composer, 0);
            composer.p(false);
        } else {
            composer.U(-1517250767);
            MainComposablesKt.ItemCard(card.title, card.image, width, aspect, onClick, null, card.badge, card.progress, false, req, onLongClick, card.subtitle, onFocused, composer, 0, 0, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
