// Stand-in name for the R8-merged Composer.Empty type / structuralEqualityPolicy holder (renamed runtime.RuntimeValue); H.X_2 is the marker.
package runtime;

public interface RuntimeValue {
    androidx.compose.runtime.SnapshotMutationPolicy policy = H.X_2.n;
}
