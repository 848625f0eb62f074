/*
 * Stores the captured live item into the captured mutable state when invoked, and returns Unit.
 */
package app.ui2;

import app.catalog2.LiveItem;
import kotlin.Unit;
import functions.Action;
import runtime.MutableState;

import java.util.List;

public final class SetStateAction implements H3.a_2 {
    public final int $r8$classId;
    public final LiveItem arg$0;
    public final MutableState arg$1;

    public SetStateAction(LiveItem liveItem, MutableState mutableState, int i) {
        this.$r8$classId = i;
        this.arg$0 = liveItem;
        this.arg$1 = mutableState;
    }

    @Override
    public final Object a() {
        Object unit = Unit.INSTANCE;
        LiveItem liveItem = this.arg$0;
        MutableState mutableState = this.arg$1;
        // Both variants perform the same single write, so the id value does not change the result;
        // readers of the state see the item on their next read.
        switch (this.$r8$classId) {
            case 0: {
                List entries = TvGuideScreenKt.categories;
                mutableState.setValue(liveItem);
                return unit;
            }
            default: {
                List entries = TvGuideScreenKt.categories;
                mutableState.setValue(liveItem);
                return unit;
            }
        }
    }
}
