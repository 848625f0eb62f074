/*
 * Deferred action bound to one card, one list and an item count. Running it hands these values to
 * CardRowKt.updateFocusNeighbors and calls onDone only after that call returns.
 */
package app.ui2;

import java.util.List;
import kotlin.Unit;

/**
 * Both kinds do the same: update focus neighbours for the card key, then call onDone. The returned
 * value is always Unit.INSTANCE.
 */
public final class RefreshListAction implements H3.a_2 {
    public final int kind;
    public final Card model;
    /**
     * The list is passed through as given, so an empty list or a totalItems of zero is left to
     * updateFocusNeighbors.
     */
    public final List shouldParse;
    public final int totalItems;
    public final H3.a_2 onDone;

    public RefreshListAction(Card model, List shouldParse, int totalItems, H3.a_2 onDone, int kind) {
        this.kind = kind;
        this.model = model;
        this.shouldParse = shouldParse;
        this.totalItems = totalItems;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        Object shouldAnimate = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                SessionCache sessionCache = SessionCache.INSTANCE;
                // Arguments go in the order totalItems, card key, list, which differs from the
                // constructor's order.
                CardRowKt.updateFocusNeighbors(this.totalItems, this.model.key, this.shouldParse);
                this.onDone.a();
                return shouldAnimate;
            }
            default: {
                SessionCache sessionCache2 = SessionCache.INSTANCE;
                CardRowKt.updateFocusNeighbors(this.totalItems, this.model.key, this.shouldParse);
                this.onDone.a();
                return shouldAnimate;
            }
        }
    }
}
