// Stand-in name for the Compose runtime top-level functions (renamed runtime.Effects): forwards as H.d_2 does.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class Effects {
    public static H.k0_2 stateOf(Object value, SnapshotMutationPolicy policy) {
        return H.d_2.N(value, policy);
    }

    // The policy as b_2 types it (RuntimeValue.policy).
    public static H.k0_2 stateOf(Object value, RuntimeValue policy) {
        // The real mutableStateOf only takes a SnapshotMutationPolicy. Here any RuntimeValue that
        // is not also one fails this cast with a ClassCastException; RuntimeValue.policy passes,
        // since Structural is both.
        return stateOf(value, (SnapshotMutationPolicy) policy);
    }

    public static ObservedState collect(StateFlow flow, Composer composer) {
        return (ObservedState) H.d_2.w(flow, composer);
    }

    public static tasks.TaskScope scopeFor(Composer composer) {
        return H.d_2.A(composer);
    }

    public static void effect(Composer composer, Function2 block, Object key) {
        H.d_2.e(composer, block, key);
    }

    public static void effect2(Object key1, Object key2, Function2 block, Composer composer) {
        H.d_2.f(key1, key2, block, composer);
    }

    public static void effect3(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        H.d_2.g(key1, key2, key3, block, composer);
    }

    public static void disposable(Object key, Function1 effect, Composer composer) {
        H.d_2.c(key, effect, composer);
    }

    public static void set(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
