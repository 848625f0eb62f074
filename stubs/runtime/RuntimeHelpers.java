// Stand-in name for the Compose runtime top-level functions (renamed runtime.RuntimeHelpers): mutableStateOf, Updater.set.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;

public final class RuntimeHelpers {
    public static SnapshotMutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return H.d_2.N(value, policy);
    }

    public static void updateNode(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
