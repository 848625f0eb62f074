// Stand-in name for androidx.compose.runtime.Composer (obfuscated H.p_2): wraps the real Composer; obfuscated members forward one for one.
package H;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

public final class p_2 extends runtime.UiComposer {
    // Field-like members read directly by the decompiled code (inserting, compoundKeyHash).
    public boolean O;
    public int P_3;

    public p_2(Composer real) {
        super(real);
    }

    // Project lambdas cast their composer argument to H.p_2: wrap a real one, keep a wrapper as is.
    public static p_2 wrap(Object composer) {
        return composer instanceof p_2 ? (p_2) composer : new p_2((Composer) composer);
    }

    // Content lambdas handed to real composables: the real composer they get is wrapped before the project's
    // block sees it. The result implements Function2..Function5; cast it to the one the real API takes.
    public static Object content(Object block) {
        return block instanceof P.a_2 || block instanceof P.a_2.Block || block == null ? block : new P.a_2.Block(block);
    }

    protected void sync() {
        super.sync();
        O = inserting;
        P_3 = compoundKeyHash;
    }

    public final p_2 W(int key) {
        startRestartGroup(key);
        return this;
    }

    public final u0 t() {
        ScopeUpdateScope scope = endRestartGroup();
        if (scope == null) {
            return null;
        }
        u0 holder = new u0();
        scope.updateScope(holder);
        return holder;
    }

    public final void U(int key) { startReplaceGroup(key); }
    public final void V(int key) { startReplaceableGroup(key); }
    public final void s() { endReplaceGroup(); }
    public final void r() { endNode(); }
    public final void p(boolean isNode) { end(isNode); }
    public final void R() { startDefaults(); }
    public final void q() { endDefaults(); }
    public final boolean z() { return real.getDefaultsInvalid(); }
    public final boolean B() { return real.getSkipping(); }
    public final void P() { skipToGroupEnd(); }
    public final boolean A() { return real.getInserting(); }

    // rememberedValue with Composer.Empty mapped to H.l_2.a, the marker the project compares against.
    public final Object K() {
        Object value = real.rememberedValue();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    public final void e0(Object value) { real.updateRememberedValue(value); }

    public final boolean f(Object value) { return real.changed(value); }
    public final boolean h(Object value) { return real.changedInstance(value); }
    public final boolean d(int value) { return real.changed(value); }
    public final boolean e(long value) { return real.changed(value); }
    public final boolean g(boolean value) { return real.changed(value); }
    public final boolean c(float value) { return real.changed(value); }

    // The code casts LocalLifecycleOwner's value to androidx.lifecycle.t_2: hand it over wrapped.
    public final Object k(CompositionLocal local) {
        Object value = real.consume(local);
        if (local == Q.n_2.a && value instanceof androidx.compose.runtime.saveable.SaveableStateRegistry) {
            return new Q.l_2((androidx.compose.runtime.saveable.SaveableStateRegistry) value);
        }
        return local == n1.b_2.a && value instanceof androidx.lifecycle.LifecycleOwner ? new androidx.lifecycle.t_2((androidx.lifecycle.LifecycleOwner) value) : value;
    }
    public final Object k(z_2 local) { return real.consume(local.real); }
    public final Object k(c1_2 local) { return real.consume(local.real); }
    public final o0_2 m() { return (o0_2) currentLocalMap(); }
    public final o0_2 x() { return m(); }

    public final void Y() { startReusableNode(); }
    public final void l(Function0 factory) { createNode(factory); }
    public final void h0() { useNode(); }
}
