// Stand-in name for the R8-merged Composer.Empty type / structuralEqualityPolicy holder (renamed runtime.RuntimeToken); H.X_2 is the marker.
package runtime;

public interface RuntimeToken {
    androidx.compose.runtime.SnapshotMutationPolicy structuralEquality = H.X_2.n;
}
