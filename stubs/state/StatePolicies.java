// Stand-in name for androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy() (renamed state.StatePolicies.DEFAULT).
package state;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class StatePolicies {
    public static final SnapshotMutationPolicy DEFAULT = H.X_2.n;
}
