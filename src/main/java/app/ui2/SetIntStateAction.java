/*
 * Each time it is invoked, writes its fixed int into the given state and returns Unit, so repeated
 * calls store the same value again.
 */
package app.ui2;

import kotlin.Unit;

public final class SetIntStateAction implements H3.a_2 {
    public final H.d0_2 state;
    public final int value;

    public SetIntStateAction(int n, H.d0_2 state) {
        this.value = n;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(
               this.value);
        return Unit.INSTANCE;
    }
}
