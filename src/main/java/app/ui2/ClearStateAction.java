/*
 * Action that sets a MutableState to null when it runs. The side value given at construction picks
 * a branch, and every branch does the same reset and returns Unit.
 */
package app.ui2;

import functions.Function0;
import java.util.List;
import kotlin.Unit;
import runtime.MutableState;

public final class ClearStateAction implements H3.a_2 {
    public final int $side;
    public final MutableState $layoutCoordinates$delegate;

    public ClearStateAction(int side, MutableState state) {
        this.$side = side;
        this.$layoutCoordinates$delegate = state;
    }

    @Override // functions.Function0
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$layoutCoordinates$delegate;
        switch (this.$side) {
            case 0: {
                // Reading TvGuideScreenKt.categories makes the JVM initialize that class, if it is
                // not yet initialized, before the state is written.
                List list = TvGuideScreenKt.categories;
                mutableState.setValue(null);
                return unit;
            }
            case 1: {
                List list = TvGuideScreenKt.categories;
                mutableState.setValue(null);
                return unit;
            }
            default: {
                List list = TvGuideScreenKt.categories;
                mutableState.setValue(null);
                return unit;
            }
        }
    }
}
