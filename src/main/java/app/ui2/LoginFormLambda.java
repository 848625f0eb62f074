/*
 * Draws content inside a clickable box, chosen by kind. Kind 0 shows SybeMexProgress, and every
 * other kind shows the remember-credentials row. Both branches read the same captured H.d0_2
 * through getValue() as a Boolean. Both check the box scope against null first and use the changed
 * mask with B() to choose between P() and building. In the row branch, a row node holds an inner
 * box followed by a spacer and a label. A check mark text is drawn inside the box only while the
 * state value is true.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LoginFormLambda implements H3.g_2 {
    public final int kind;
    public final H.d0_2 $rememberState;

    public LoginFormLambda(int kind, H.d0_2 rememberState) {
        this.kind = kind;
        this.$rememberState = rememberState;
    }

    @Override
    public final Object h(Object $this$TvClickable, Object focused, Object $composer, Object $changed) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.b_2 boxScope =
                            (androidx.compose.foundation.layout.b_2) $this$TvClickable;
                    boolean isFocused = (Boolean) focused;
                    H.p_2 composerImpl = (H.p_2) $composer;
                    int flags = ((Number) $changed).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$TvClickable");
                    // When bits 4 and 5 of flags are clear, the focus test is folded in first:
                    // g(isFocused) true adds 32, false adds 16. The result masked with 0x91 must
                    // equal 144 for P() to be reached. For example, flags 128 with g false gives
                    // 144 and can take P(). With g true it gives 160, and 160 & 0x91 is 128, so it
                    // builds.
                    if ((((flags & 0x30) == 0 ? flags | (composerImpl.g(isFocused) ? 32 : 16) : flags) & 0x91) == 144
                            && composerImpl.B()) {
                        composerImpl.P();
                    } else {
                        // The color follows focus: AppColors.focused while focused,
                        // AppColors.onSurface otherwise. The progress flag comes from the captured
                        // state, not from focus.
                        android.support.v4.media.session.b_2.SybeMexProgress((Boolean) this.$rememberState.getValue(),
                                isFocused ? AppColors.focused : AppColors.onSurface, composerImpl, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.layout.b_2 boxScope =
                            (androidx.compose.foundation.layout.b_2) $this$TvClickable;
                    ((Boolean) focused).getClass();
                    H.p_2 composerImpl = (H.p_2) $composer;
                    int flags = ((Number) $changed).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$TvClickable");
                    // Only bits 0 and 7 are tested here. Flags 128 with B() true calls P(), while
                    // 129 or 0 always builds.
                    if ((flags & 0x81) == 128 && composerImpl.B()) {
                        composerImpl.P();
                    } else {
                        T.l_2 modifier = T.l_2.a;
                        T.o_2 rowModifier = androidx.compose.foundation.layout.a_2.f(modifier, 6, 0.0F, 2);
                        T.f_2 verticalAlignment = T.b_2.s;
                        s.C rowMeasurePolicy = s.B_2.a(s.h_2.a, verticalAlignment, composerImpl, 48);
                        int rowCompoundKey = composerImpl.P_3;
                        H.o0_2 rowLocalMap = composerImpl.m();
                        T.o_2 rowMaterialized = T.a_2.d(composerImpl, rowModifier);
                        s0.g_2.h.getClass();
                        // nodeFactory and the setter objects read in this row setup are used again
                        // for the inner box, so these reads must stay ahead of both node setups.
                        s0.k_2 nodeFactory = s0.f_2.b;
                        composerImpl.Y();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.h0();
                        }
                        s0.e_2 setMeasurePolicy = s0.f_2.e;
                        H.d_2.Z(composerImpl, setMeasurePolicy, rowMeasurePolicy);
                        s0.e_2 setLocalMap = s0.f_2.d;
                        H.d_2.Z(composerImpl, setLocalMap, rowLocalMap);
                        s0.e_2 setCompoundKey = s0.f_2.f;
                        // As for the box below, the compound key is written only when O is true or
                        // K() differs from the stored key.
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), rowCompoundKey)) {
                            m.c_2.h(rowCompoundKey, composerImpl, rowCompoundKey, setCompoundKey);
                        }
                        s0.e_2 setModifier = s0.f_2.c;
                        H.d_2.Z(composerImpl, setModifier, rowMaterialized);
                        T.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.h(modifier, 18);
                        // One radius value feeds both the clip shape and the border shape, so
                        // changing it changes both together.
                        float cornerRadius = 4;
                        T.o_2 clippedModifier = android.support.v4.media.session.b_2.w(sizedModifier,
                                w.e_2.a(cornerRadius));
                        H.d0_2 rememberState = this.$rememberState;
                        // Background and border both follow the remember state. The background
                        // uses e(rememberState) to choose AppColors.accent or a0.t_2.f. The
                        // 1.5-wide border uses getValue() to choose AppColors.accent or
                        // AppColors.onSurface.
                        T.o_2 boxModifier = a.a_2.h(androidx.compose.foundation.a_2.b(clippedModifier,
                                android.support.v4.media.session.b_2.e(rememberState) ? AppColors.accent : a0.t_2.f,
                                a0.o_2.a_3), (float) 1.5,
                                ((Boolean) rememberState.getValue()).booleanValue() ? AppColors.accent
                                        : AppColors.onSurface,
                                w.e_2.a(cornerRadius));
                        // The inner box reads its own compound key and local map only after the
                        // row's values have been written, and it repeats the Y()/O setup with the
                        // same factory.
                        q0.G_2 boxMeasurePolicy = s.m_2.e(T.b_2.m, false);
                        int boxCompoundKey = composerImpl.P_3;
                        H.o0_2 boxLocalMap = composerImpl.m();
                        T.o_2 boxMaterialized = T.a_2.d(composerImpl, boxModifier);
                        composerImpl.Y();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.h0();
                        }
                        H.d_2.Z(composerImpl, setMeasurePolicy, boxMeasurePolicy);
                        H.d_2.Z(composerImpl, setLocalMap, boxLocalMap);
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), boxCompoundKey)) {
                            m.c_2.h(boxCompoundKey, composerImpl, boxCompoundKey, setCompoundKey);
                        }
                        H.d_2.Z(composerImpl, setModifier, boxMaterialized);
                        composerImpl.U(-1565727179);
                        // The check mark is emitted inside its own U(...)/p(false) pair, so when
                        // the state flips, only that group changes. The first p(true) after it
                        // pairs with the box's Y().
                        if ((Boolean) rememberState.getValue()) {
                            long checkSize = g4.d_2.K(12);
                            E.C.b("\u2713", null, a0.t_2.c, checkSize, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composerImpl, 3462, 0, 131058);
                        }
                        composerImpl.p(false);
                        composerImpl.p(true);
                        // The spacer is added after the box has closed, so it sits between the box
                        // and the label inside the row. The last p(true) pairs with the row's Y().
                        s.a_2.a(composerImpl, androidx.compose.foundation.layout.c_2.k(modifier, 10));
                        long labelSize = g4.d_2.K(14);
                        E.C.b("Recordar usuario y contrase\u00f1a", null, AppColors.onSurface, labelSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131058);
                        composerImpl.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
