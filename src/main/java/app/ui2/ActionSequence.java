/*
 * Runs as a callback that first calls CardRowKt.updateFocusNeighbors with the stored position, the
 * source card's key and the item list, then invokes the next action, so neighbor focus is set
 * before the follow-up runs.
 */
package app.ui2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionSequence implements Function0 {
    public final Card source;
    public final List items;
    public final int position;
    public final Function0 next;

    public ActionSequence(Card card, List list, int i, Function0 action) {
        this.source = card;
        this.items = list;
        this.position = i;
        this.next = action;
    }

    @Override
    public final Object invoke() {
        SessionCache sessionCache = SessionCache.INSTANCE;
        Card card = this.source;
        List list = this.items;
        CardRowKt.updateFocusNeighbors(this.position, card.key, list);
        this.next.invoke();
        return Unit.INSTANCE;
    }
}
