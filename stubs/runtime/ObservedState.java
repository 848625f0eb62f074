// Stand-in name for androidx.compose.runtime.State (renamed runtime.ObservedState): forwards to a real state the runtime made (collectAsState, rememberUpdatedState).
package runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class ObservedState implements H.d0_2, MutableValue {
    public final State real;

    public ObservedState(State real) {
        this.real = real;
    }

    public Object getValue() { return real.getValue(); }
    // The runtime makes these states with mutableStateOf, so they can be written.
    public void setValue(Object value) { ((MutableState) real).setValue(value); }
    public Object component1() { return real.getValue(); }
    public Function1 component2() { return ((MutableState) real).component2(); }

    public boolean equals(Object other) {
        return other instanceof ObservedState && ((ObservedState) other).real == real;
    }

    public int hashCode() {
        return System.identityHashCode(real);
    }
}
