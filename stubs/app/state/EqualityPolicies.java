// Stand-in name for androidx.compose.runtime.SnapshotStateKt's policies (renamed app.state.EqualityPolicies): the real policy.
package app.state;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class EqualityPolicies {
    public static final SnapshotMutationPolicy STRUCTURAL = SnapshotStateKt.structuralEqualityPolicy();
}
