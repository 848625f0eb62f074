/*
 * Stores each string it receives into the held state and returns Unit. The index picks the switch
 * branch, and both branches do the same store.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StringStateSetter implements H3.c_2 {
    public final int index;
    public final H.d0_2 state;

    public StringStateSetter(int n, H.d0_2 state) {
        this.index = n;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.index) {
            case 0:
                String str = (String) obj;
                // A null argument throws here, before the state is touched, so the earlier value
                // stays.
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.state.setValue(str2);
                return Unit.INSTANCE;
        }
    }
}
