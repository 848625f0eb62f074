// Stand-in name for the R8-merged Compose runtime top-level functions (obfuscated H.d_2): effects, states, Updater.set; each hands on to the real one.
package H;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    public static void Z(Composer composer, Function2 setter, Object value) {
        runtime.Updater.set(composer, setter, value);
    }

    public static int d0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static k0_2 N(Object value, SnapshotMutationPolicy policy) {
        return new k0_2(value, policy);
    }

    public static k0_2 O(Object value) {
        return new k0_2(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static h0_2 L(int value) {
        return new h0_2(value);
    }

    public static i0_2 M(long value) {
        return new i0_2(value);
    }

    public static int G(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static U3.d_2 A(Composer composer) {
        return new U3.d_2(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer).getCoroutineContext());
    }

    /**
     * Like f to i below, this passes 0 as the changed flags whatever the caller had.
     * LaunchedEffect still compares its keys itself, so restarts follow key changes.
     */
    public static void e(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void g(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    public static void h(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, disposable(effect), composer, 0);
    }

    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, disposable(effect), composer, 0);
    }

    // The project's effect casts its scope to H.J_2 and returns an H.I_2.
    private static Function1 disposable(Function1 effect) {
        // The effect gets a J_2 wrapper rather than the DisposableEffectScope the library passes.
        // It must return a DisposableEffectResult, such as an H.I_2, or the cast throws.
        return scope -> (DisposableEffectResult) effect.invoke(new J_2((DisposableEffectScope) scope));
    }

    public static void i(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    public static void a(s0_2 value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.real, (Function2) p_2.content(content), composer, changed);
    }

    public static void b(s0_2[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        CompositionLocalKt.CompositionLocalProvider(real, (Function2) p_2.content(content), composer, changed);
    }

    // rememberUpdatedState and collectAsState hand back the real state under the H.d0_2 name.
    public static d0_2 V(Object value, Composer composer) {
        return new runtime.ObservedState(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    public static d0_2 w(StateFlow flow, Composer composer) {
        return new runtime.ObservedState(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1));
    }

    // produceState: a remembered state and a LaunchedEffect running the producer with an H.q0_2 scope.
    public static d0_2 P(Composer composer, Function2 producer, Object initial) {
        return produce(initial, producer, composer, new Object[0]);
    }

    /**
     * changed is ignored here, though the library's produceState takes it as its flags. The keys
     * still drive restarts through produce.
     */
    public static d0_2 Q(Object initial, Object key, Function2 producer, Composer composer, int changed) {
        return produce(initial, producer, composer, new Object[]{key});
    }

    public static d0_2 R(Object initial, Object key1, Object key2, Function2 producer, Composer composer, int changed) {
        return produce(initial, producer, composer, new Object[]{key1, key2});
    }

    public static d0_2 S(Object[] keys, Function2 producer, Composer composer) {
        // The state starts at null, whereas the library's vararg produceState starts at the
        // initialValue it is given.
        return produce(null, producer, composer, keys);
    }

    private static d0_2 produce(Object initial, Function2 producer, Composer composer, Object[] keys) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = O(initial);
            composer.updateRememberedValue(state);
        }
        EffectsKt.LaunchedEffect(keys, new T0_2(producer, (MutableState) state, null), composer, 0);
        return (d0_2) state;
    }
}
