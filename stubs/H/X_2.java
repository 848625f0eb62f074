// Stand-in name for the R8-merged Composer.Empty type / structuralEqualityPolicy holder (obfuscated H.X_2); its one instance H.l_2.a is the marker under every Empty name.
package H;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class X_2 implements runtime.EmptyMarker, runtime.EmptyValue, runtime.RuntimeToken, runtime.RuntimeValue {
    public static final SnapshotMutationPolicy n = SnapshotStateKt.structuralEqualityPolicy();

    public String toString() {
        return "Empty";
    }
}
