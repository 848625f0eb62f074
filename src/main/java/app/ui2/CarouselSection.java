/*
 * Draws a titled section as a two-argument callback that takes a composer and an int of flags.
 * Unless the skip test passes, it opens a node with the policy from s.q_2.a and writes the title
 * with the theme's h style. It then adds one element from s.a_2.a and renders a FilterChipRow
 * built from the captured values other than the title. The row runs under a value provided for
 * q0.P_2.a, which is a remembered ObserverHandle around the wrapped current value.
 */
package app.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CarouselSection implements Function2 {
    public final String $title;
    public final Function0 $onClick;
    public final boolean $enabled;
    public final t.w_2 $arrangement;
    public final boolean $visible;
    public final List $items;
    public final int $count;
    public final ChannelState $category;
    public final boolean $selected;
    public final float $weight;
    public final Function1 $onLoadMore;

    public CarouselSection(String str, Function0 action, boolean z, t.w_2 arrangement, boolean z2, List list, int i, ChannelState channelState, boolean z3, float f, Function1 function1) {
        this.$title = str;
        this.$onClick = action;
        this.$enabled = z;
        this.$arrangement = arrangement;
        this.$visible = z2;
        this.$items = list;
        this.$count = i;
        this.$category = channelState;
        this.$selected = z3;
        this.$weight = f;
        this.$onLoadMore = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        // Skips all work, calling only composer.P, when the low two flag bits equal 2 and
        // composer.B returns true; flag values such as 0 or 3 build the section.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            T.l_2 modifier = T.l_2.a;
            s.s_2 columnMeasurePolicy = s.q_2.a(s.h_2.b, T.b_2.t, composer, 0);
            int compositeKeyHash = composer.P_3;
            H.o0_2 localMap = composer.m();
            T.o_2 materialized = T.a_2.d(composer, modifier);
            s0.k_2 constructor = s0.f_2.b;
            composer.Y();
            // Exactly one of composer.l or composer.h0 runs, chosen by composer.O, before the
            // node's policy, locals and modifier are set below.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            H.d_2.Z(composer, s0.f_2.e, columnMeasurePolicy);
            H.d_2.Z(composer, s0.f_2.d, localMap);
            s0.e_2 setCompositeKeyHash = s0.f_2.f;
            // The key hash is written only when composer.O is set or the stored slot differs from
            // it, so an unchanged hash causes no write.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                m.c_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            H.d_2.Z(composer, s0.f_2.c, materialized);

            B0.J_2 textStyle = ((E.D_2) composer.k(E.E_2.a)).h;
            T.o_2 titleModifier = androidx.compose.foundation.layout.a_2.h(modifier, 28, 0.0f, 0.0f, 0.0f, 14);
            E.C.b(this.$title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);

            s.a_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 2));

            // Provide a wrapped version of the current local value to the row content
            H.z_2 local = q0.P_2.a;
            q0.N_2 current = q0.N_2.wrap(composer.k(local));

            composer.U(-873442456);
            boolean changed = composer.f(current);
            Object remembered = composer.K();
            // A new handle is made and stored when composer.f reports that current changed or the
            // slot still holds the H.l_2.a marker; otherwise the stored handle is reused.
            if (changed || remembered == H.l_2.a) {
                remembered = new ObserverHandle(current);
                composer.e0(remembered);
            }
            ObserverHandle wrapper = (ObserverHandle) remembered;
            composer.p(false);

            H.s0_2 provided = local.a(wrapper);
            // Receives the ten captured values other than the title unchanged, in constructor
            // order.
            FilterChipRow content = new FilterChipRow(this.$onClick, this.$enabled, this.$arrangement, this.$visible, this.$items, this.$count, this.$category, this.$selected, this.$weight, this.$onLoadMore);
            H.d_2.a(provided, P.f_2.b(-1558670643, content, composer), composer, 56);

            // Matches composer.Y at the start of this branch, so the two calls must stay together
            // in the non-skip path.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
