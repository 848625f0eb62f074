/*
 * Deferred action that makes the bound card's key the active key in SessionCache, then reads the
 * active key back and passes it to onApplied's b(). All three kind branches run the same steps, so
 * kind never changes the outcome, and the result is always Unit.INSTANCE.
 */
package app.ui2;

import kotlin.Unit;

public final class ApplyGlobalAction implements H3.a_2 {
    public final int kind;
    public final Card model;
    public final H3.c_2 onApplied;

    public ApplyGlobalAction(Card card, H3.c_2 onApplied, int kind) {
        this.kind = kind;
        this.model = card;
        this.onApplied = onApplied;
    }

    @Override
    public final Object a() {
        Unit it = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                H3.c_2 function1 = this.onApplied;
                SessionCache sessionCache = SessionCache.INSTANCE;
                // The key is set before it is read back, so onApplied gets whatever SessionCache
                // holds after the update rather than model.key directly.
                SessionCache.INSTANCE.setActiveKey(this.model.key);
                function1.b(SessionCache.INSTANCE.getActiveKey());
                return it;
            }
            case 1: {
                H3.c_2 function12 = this.onApplied;
                SessionCache sessionCache2 = SessionCache.INSTANCE;
                SessionCache.INSTANCE.setActiveKey(this.model.key);
                function12.b(SessionCache.INSTANCE.getActiveKey());
                return it;
            }
            default: {
                H3.c_2 function13 = this.onApplied;
                SessionCache sessionCache3 = SessionCache.INSTANCE;
                SessionCache.INSTANCE.setActiveKey(this.model.key);
                function13.b(SessionCache.INSTANCE.getActiveKey());
                return it;
            }
        }
    }
}
