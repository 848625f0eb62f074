// Stand-in name for androidx.compose.runtime.SnapshotStateKt.mutableStateOf (renamed app.state.SnapshotState): a real snapshot state behind the code's MutableState names.
package app.state;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

public final class SnapshotState<T> implements MutableState<T> {
    /** Reads and writes go to the real state, so Compose still tracks them. */
    public final androidx.compose.runtime.MutableState<T> real;

    public SnapshotState(androidx.compose.runtime.MutableState<T> real) {
        this.real = real;
    }

    public static <T> SnapshotState<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        return new SnapshotState<>(SnapshotStateKt.mutableStateOf(value, policy));
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        real.setValue(value);
    }

    @Override
    public T component1() {
        return real.component1();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return real.component2();
    }
}
