// Stand-in name for the R8-merged Composer.Empty type / structuralEqualityPolicy holder (renamed runtime.RuntimeValue); H.X_2 is the marker.
package runtime;

public interface RuntimeValue {
    // b_2 keeps the policy in a RuntimeValue local and hands it to Effects.stateOf: one object of both types.
    RuntimeValue policy = new Structural();

    final class Structural implements RuntimeValue, androidx.compose.runtime.SnapshotMutationPolicy<Object> {
        @Override
        public boolean equivalent(Object a, Object b) {
            return H.X_2.n.equivalent(a, b);
        }
    }
}
