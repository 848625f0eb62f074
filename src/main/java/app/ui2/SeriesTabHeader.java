/*
 * Item content callback that takes a receiver, a composer and flags. It checks the receiver, opens
 * a full-width padded node and writes "Series" or "Películas" according to the flag. It then calls
 * MainComposablesKt.HeaderButtons with two remembered handlers: a CallbackAction built with the
 * navigator and 14, and a PreferenceToggleAction built with 19 and the filter state. Each handler
 * is rebuilt only when its captured value changes or its slot is still empty.
 */
package app.ui2;

import app.account.CallbackAction;
import app.account.Navigator;
import app.account.PreferenceToggleAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesTabHeader implements Function3 {
    public final boolean $isSeries;
    public final Y.q_2 $items;
    public final Navigator $onSeeAll;
    public final H.d0_2 $filter;

    public SeriesTabHeader(boolean z, Y.q_2 items, Navigator navigator, H.d0_2 filter) {
        this.$isSeries = z;
        this.$items = items;
        this.$onSeeAll = navigator;
        this.$filter = filter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.d_2 item = (t.d_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips only when bit 4 of the flags is set, bit 0 is clear and composer.B returns true;
        // values such as 17 or 0 build the row.
        if ((i & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            T.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(T.l_2.a, 1.0f);
            T.o_2 row = androidx.compose.foundation.layout.a_2.h(fillMaxWidth, MainComposablesKt.horizontalPadding, 0.0f, 28, 4, 2);
            T.f_2 centerVertically = T.b_2.s;
            s.C arrangement = s.B_2.a(s.h_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P_3;
            H.o0_2 localMap = composer.m();
            T.o_2 modifier = T.a_2.d(composer, row);
            s0.k_2 constructor = s0.f_2.b;
            composer.Y();
            // Exactly one of composer.l or composer.h0 runs, chosen by composer.O, before the
            // policy, locals, key hash and modifier are set.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            H.d_2.Z(composer, s0.f_2.e, arrangement);
            H.d_2.Z(composer, s0.f_2.d, localMap);
            s0.e_2 setCompositeKeyHash = s0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                m.c_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            H.d_2.Z(composer, s0.f_2.c, modifier);

            String title = this.$isSeries ? "Series" : "Películas";
            B0.J_2 textStyle = ((E.D_2) composer.k(E.E_2.a)).c;
            E.C.b(title, s.D_2.d(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);

            // Remembered click handlers for the header buttons
            composer.U(322981580);
            Navigator navigator = this.$onSeeAll;
            // The navigator is checked with composer.h, while the filter below uses composer.f;
            // each composer.U group is followed by composer.p(false) once its handler is read.
            boolean isMatch = composer.h(navigator);
            Object remembered = composer.K();
            H.X_2 empty = H.l_2.a;
            if (isMatch || remembered == empty) {
                remembered = new CallbackAction(navigator, 14);
                composer.e0(remembered);
            }
            Function0 onSeeAll = (Function0) remembered;
            composer.p(false);

            composer.U(322982899);
            H.d0_2 filter = this.$filter;
            boolean filterChanged = composer.f(filter);
            Object rememberedToggle = composer.K();
            if (filterChanged || rememberedToggle == empty) {
                rememberedToggle = new PreferenceToggleAction(19, filter);
                composer.e0(rememberedToggle);
            }
            Function0 onToggle = (Function0) rememberedToggle;
            composer.p(false);

            // Passes null as the third argument and flags 6 and 4 unchanged; the composer.p(true)
            // that follows matches composer.Y at the start of the branch.
            MainComposablesKt.HeaderButtons(this.$items, onSeeAll, null, onToggle, composer, 6, 4);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
