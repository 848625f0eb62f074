/*
 * Selects a category in the guide screen: it passes the stored index to keyState's j, resets
 * listState through TvGuideScreenKt.updateIndex with 0, then writes the chosen id into target.
 */
package app.ui2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdater implements H3.a_2 {
    public final int mode;
    public final int index;
    public final Object value;
    public final H.h0_2 keyState;
    public final H.h0_2 listState;
    public final H.d0_2 target;

    /**
     * The last parameter is the mode, while the first int is the index.
     */
    public StateUpdater(int i, Object obj, H.h0_2 intState, H.h0_2 intState2, H.d0_2 mutableState, int i2) {
        this.mode = i2;
        this.index = i;
        this.value = obj;
        this.keyState = intState;
        this.listState = intState2;
        this.target = mutableState;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.value;
        H.d0_2 mutableState = this.target;
        H.h0_2 intState = this.listState;
        int i = this.index;
        H.h0_2 intState2 = this.keyState;
        // Both branches run the same three steps in the same order; mode 0 expects value to be a
        // Category and stores its id, any other mode expects the id as a String already, so a
        // mismatched value fails with a ClassCastException.
        switch (this.mode) {
            case 0:
                List list = TvGuideScreenKt.categories;
                intState2.j(i);
                TvGuideScreenKt.updateIndex(0, intState);
                mutableState.setValue(((app.catalog2.Category) obj).id);
                return unit;
            default:
                List list2 = TvGuideScreenKt.categories;
                intState2.j(i);
                TvGuideScreenKt.updateIndex(0, intState);
                mutableState.setValue((String) obj);
                return unit;
        }
    }
}
