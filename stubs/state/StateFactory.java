// Stand-in name for androidx.compose.runtime.SnapshotStateKt (renamed state.StateFactory): mutableStateOf / mutableIntStateOf.
package state;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class StateFactory {
    public static H.k0_2 mutableState(Object value, SnapshotMutationPolicy policy) {
        return H.d_2.N(value, policy);
    }

    public static H.h0_2 mutableIntState(int value) {
        return H.d_2.L(value);
    }
}
