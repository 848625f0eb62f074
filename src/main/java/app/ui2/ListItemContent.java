/*
 * Supplies the content of one list item through j, laid out in one of two ways chosen by the
 * constructor. Mode 0 emits a row containing a column with the gradient title "Niños" and a
 * subtitle, followed by a box holding a FocusButton. Its two callbacks are remembered against the
 * navigator and the state. Mode 1 reads SybeMexState.isEnabled and shows ScreenUtils.ConfirmDialog
 * with a "Watch Party:" label and a remembered SybeMexAction. In both modes, when intValue & 17
 * equals 16 and composer.B() is true, only composer.P() is called.
 */
package app.ui2;

import app.account.CallbackAction;
import app.account.Navigator;
import app.account.PreferenceToggleAction;
import app.ui3.ScreenUtils;
import app.sybemex.SybeMexState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ListItemContent implements H3.f_2 {
    public final int mode;
    public final Y.q_2 viewModel;
    public final H.d0_2 state;
    // Navigator in mode 0, a state holder in mode 1.
    public final Object extra;

    /**
     * Mode 1. extra is a second state holder, which SybeMexAction receives together with state.
     */
    public ListItemContent(Y.q_2 viewModel, H.d0_2 state, H.d0_2 extra) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Mode 0. extra holds the Navigator, which is cast back and used as the key of the first
     * remembered callback.
     */
    public ListItemContent(Y.q_2 viewModel, Navigator param, H.d0_2 state) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.extra = param;
        this.state = state;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                t.d_2 item = (t.d_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // For example, intValue 16 gives 16 & 17 = 16, so the skip path is possible.
                // intValue 17 gives 17, so the content is always emitted.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    T.l_2 baseModifier = T.l_2.a;
                    T.o_2 weight = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f);
                    float endPadding = 28;
                    T.o_2 headerModifier = androidx.compose.foundation.layout.a_2.h(weight, 0, 0, endPadding, 0, 11);
                    T.f_2 verticalAlignment = T.b_2.r;
                    s.C rowPolicy = s.B_2.a(s.h_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P_3;
                    H.o0_2 rowLocals = composer.m();

                    T.o_2 headerModifierApplied = T.a_2.d(composer, headerModifier);

                    s0.g_2.h.getClass();
                    s0.k_2 constructorVar = s0.f_2.b;
                    // Every node is opened the same way: composer.Y(), then l(constructorVar) when
                    // composer.O is true and h0() otherwise, then the policy, locals and modifier
                    // are set. The column is closed at the first p(true), and the box and then the
                    // row are closed by the last two p(true) calls, so the box sits in the row
                    // after the column.
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructorVar);
                    } else {
                        composer.h0();
                    }
                    s0.e_2 setMeasurePolicyVar = s0.f_2.e;
                    H.d_2.Z(composer, setMeasurePolicyVar, rowPolicy);
                    s0.e_2 setDensityVar = s0.f_2.d;
                    H.d_2.Z(composer, setDensityVar, rowLocals);
                    s0.e_2 setLayoutDirectionVar = s0.f_2.f;
                    // The setter passed in setLayoutDirectionVar runs when composer.O is true or
                    // when the stored value differs from rowHash.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                        m.c_2.h(rowHash, composer, rowHash, setLayoutDirectionVar);
                    }
                    s0.e_2 modifierVar = s0.f_2.c;
                    H.d_2.Z(composer, modifierVar, headerModifierApplied);

                    T.o_2 emojiTextModifier = androidx.compose.foundation.layout.a_2.h(s.D_2.d(), MainComposablesKt.logoSize, 26, 0, 6, 4);
                    s.s_2 columnPolicy = s.q_2.a(s.h_2.b, T.b_2.t, composer, 0);
                    int columnHash = composer.P_3;
                    H.o0_2 columnLocals = composer.m();

                    T.o_2 finalEmojiModifier = T.a_2.d(composer, emojiTextModifier);

                    composer.Y();
                    if (composer.O) {
                        composer.l(constructorVar);
                    } else {
                        composer.h0();
                    }
                    H.d_2.Z(composer, setMeasurePolicyVar, columnPolicy);
                    H.d_2.Z(composer, setDensityVar, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                        m.c_2.h(columnHash, composer, columnHash, setLayoutDirectionVar);
                    }
                    H.d_2.Z(composer, modifierVar, finalEmojiModifier);

                    long packedColor = ScreenUtils.packIntToLong(46);
                    G0.k_2 titleWeight = G0.k_2.o;
                    a0.t_2[] gradientColors = new a0.t_2[]{
                            new a0.t_2(a0.o_2.d(4294953276L)),
                            new a0.t_2(a0.o_2.d(4294929259L)),
                            new a0.t_2(a0.o_2.d(4285254655L))
                    };
                    graphics.D_2 titleBrush = B2.T_2.N(w3.m_2.o(gradientColors));
                    Object defaultStyle = B0.J_2.d;
                    B0.u_2 titleParagraph = new B0.u_2(Integer.MIN_VALUE, Integer.MIN_VALUE, N0.m_2.c, null, null, null, 0, Integer.MIN_VALUE, null);
                    // The title style combines the brush built from the three color values with
                    // the size from ScreenUtils.packIntToLong(46) and the weight G0.k_2.o.
                    B0.C titleStyle = new B0.C(titleBrush, Float.NaN, packedColor, titleWeight, null, null, null, null, N0.m_2.c, null, null, null, a0.t_2.g, null, null, null);

                    E.C.b("Niños", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, new B0.J_2(titleStyle, titleParagraph, null), composer, 6, 0, 65534);
                    // The subtitle takes its color from CanvasWrapper.secondaryTextColor instead
                    // of a style object.
                    E.C.b("Películas y series infantiles de tu proveedor", null, CanvasWrapper.secondaryTextColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 390, 0, 131066);

                    composer.p(true);
                    T.o_2 secondaryTitleModifier = androidx.compose.foundation.layout.a_2.h(baseModifier, 0, 30, 0, 0, 13);
                    q0.G_2 secondaryBoxPolicy = s.m_2.e(T.b_2.i, false);
                    int secondaryIntVal = composer.P_3;

                    H.o0_2 secondaryCompositionLocals = composer.m();

                    T.o_2 finalSecondaryModifier = T.a_2.d(composer, secondaryTitleModifier);

                    composer.Y();
                    if (composer.O) {
                        composer.l(constructorVar);
                    } else {
                        composer.h0();
                    }
                    H.d_2.Z(composer, setMeasurePolicyVar, secondaryBoxPolicy);
                    H.d_2.Z(composer, setDensityVar, secondaryCompositionLocals);

                    if (composer.O || !Intrinsics.areEqual(composer.K(), secondaryIntVal)) {
                        m.c_2.h(secondaryIntVal, composer, secondaryIntVal, setLayoutDirectionVar);
                    }
                    H.d_2.Z(composer, modifierVar, finalSecondaryModifier);

                    composer.U(-329275863);
                    Navigator navigator = (Navigator) extra;
                    boolean bool = composer.h(navigator);
                    Object callbackVar = composer.K();
                    H.X_2 articleParentId = H.l_2.a;
                    // The callback is rebuilt when composer.h reports a change in the navigator or
                    // when the stored value is the H.l_2.a sentinel. Otherwise the stored instance
                    // is reused. Each U(...) group is closed by p(false).
                    if (bool || callbackVar == articleParentId) {
                        callbackVar = new CallbackAction(navigator, 12);
                        composer.e0(callbackVar);
                    }
                    H3.a_2 action_3 = (H3.a_2) callbackVar;
                    composer.p(false);

                    composer.U(-329274544);
                    H.d0_2 state = this.state;
                    boolean boolState = composer.f(state);
                    Object callbackState = composer.K();
                    // Same rule as above, keyed on the state holder through composer.f, so a new
                    // state object produces a new PreferenceToggleAction.
                    if (boolState || callbackState == articleParentId) {
                        callbackState = new PreferenceToggleAction(12, state);
                        composer.e0(callbackState);
                    }
                    H3.a_2 action_4 = (H3.a_2) callbackState;
                    composer.p(false);

                    // The first callback opens the navigator action and the fourth argument is the
                    // toggle of the state.
                    MainComposablesKt.FocusButton(viewModel, action_3, null, action_4, composer, 6, 4);
                    composer.p(true);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                t.d_2 item = (t.d_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    boolean activeState = SybeMexState.isEnabled();
                    // For example, activeState true gives "Watch Party: Activado" and false gives
                    // "Watch Party: Desactivado".
                    String label = "Watch Party: ".concat(activeState ? "Activado" : "Desactivado");
                    composer.U(1251711249);
                    boolean isActiveBool = composer.g(activeState);
                    Object callbackVar = composer.K();
                    H.X_2 local = H.l_2.a;
                    // Only activeState keys this callback. A change in state or extra alone keeps
                    // the old SybeMexAction with its captured values.
                    if (isActiveBool || callbackVar == local) {
                        callbackVar = new SybeMexAction(2, state, (H.d0_2) extra, activeState);
                        composer.e0(callbackVar);
                    }
                    H3.a_2 action_3 = (H3.a_2) callbackVar;
                    composer.p(false);

                    // The dialog receives the same activeState that keyed the callback, so the
                    // label and the action are built from the same reading.
                    ScreenUtils.ConfirmDialog(label, activeState, viewModel, action_3, composer, 384, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
