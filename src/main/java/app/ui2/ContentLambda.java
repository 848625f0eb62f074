/*
 * A two-form composable body chosen by variant. Form 0 emits a single box node with the bare
 * modifier and no children. Any other value provides AppColors.contentColor through the
 * content-color local and runs NavComposables.contentLambda inside it.
 */
package app.ui2;

import app.account.NavComposables;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ContentLambda implements H3.e_2 {

    /**
     * The shared instance always takes the empty-box form, since it is built with variant 0.
     */
    public static final ContentLambda INSTANCE = new ContentLambda(0);

    /**
     * 0 selects the empty box. Any other value goes to the default branch.
     */
    public final int variant;

    public ContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int variant = this.variant;
        int changed = ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                H.p_2 composer = (H.p_2) obj;
                // Both forms skip their work through P() when the masked bits equal 2 and B() is
                // true.
                if ((changed & 3) != 2 || !composer.B()) {
                    // Empty box
                    T.l_2 modifier = T.l_2.a;
                    // T.b_2.m is the box alignment. The false argument is passed to s.m_2.e as
                    // given.
                    q0.G_2 measurePolicy = s.m_2.e(T.b_2.m, false);
                    int compositeKey = composer.P_3;
                    H.o0_2 localMap = composer.m();
                    T.o_2 materialized = T.a_2.d(composer, modifier);
                    s0.g_2.h.getClass();
                    s0.k_2 factory = s0.f_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    H.d_2.Z(composer, s0.f_2.e, measurePolicy);
                    H.d_2.Z(composer, s0.f_2.d, localMap);
                    s0.e_2 setCompositeKey = s0.f_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                        m.c_2.h(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    H.d_2.Z(composer, s0.f_2.c, materialized);
                    // Closes the node opened just above. The box gets no children.
                    composer.p(true);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                H.p_2 composer2 = (H.p_2) obj;
                if ((changed & 3) != 2 || !composer2.B()) {
                    H.z_2 localContentColor = E.e_2.a;
                    long color = AppColors.contentColor;
                    // The color is wrapped in a0.t_2 before it is provided, and 8 is passed as the
                    // changed flags.
                    H.d_2.a(localContentColor.a(new a0.t_2(color)), NavComposables.contentLambda, composer2, 8);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
