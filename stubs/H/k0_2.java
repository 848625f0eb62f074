// Stand-in name for androidx.compose.runtime.SnapshotMutableStateImpl (obfuscated H.k0_2): the real snapshot state, typed as H.d0_2.
package H;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class k0_2<T> extends SnapshotMutableStateImpl<T> implements d0_2<T>, runtime.SnapshotMutableState<T>, runtime.ObservableString<T>, runtime.MutableValue<T>, state.BoolState<T> {
    public k0_2(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
