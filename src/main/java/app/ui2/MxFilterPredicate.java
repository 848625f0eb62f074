/*
 * Tests one LiveEvent against a rule. Kind 0 returns true when O3.q_2.j0(key, "mx:", false) holds
 * or the event is in the captured set. Any other kind returns the exact negation. Membership
 * relies on the set's contains, and so on LiveEvent equality. A null event fails
 * checkNotNullParameter.
 */
package app.ui2;

import java.util.Set;
import app.catalog2.LiveEvent;
import kotlin.jvm.internal.Intrinsics;

public final class MxFilterPredicate implements H3.c_2 {
    public final int kind;
    public final Object $hiddenLiveEvents;

    public MxFilterPredicate(int kind, Set set) {
        this.kind = kind;
        this.$hiddenLiveEvents = set;
    }

    @Override
    public final Object b(Object it) {
        int kind = this.kind;
        LiveEvent event = (LiveEvent) it;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(event, "it");
                    Object hiddenLiveEvents = this.$hiddenLiveEvents;
                    return O3.q_2.j0(event.key, "mx:", false) || ((Set) hiddenLiveEvents).contains(event);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(event, "it");
                    Object hiddenLiveEvents = this.$hiddenLiveEvents;
                    return !(O3.q_2.j0(event.key, "mx:", false) || ((Set) hiddenLiveEvents).contains(event));
                }
        }
    }
}
