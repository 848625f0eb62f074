/*
 * Supplies three kinds of lazy list item content, selected by kind. Kinds 0 and 1 both draw
 * payload as a String in the text color, and any other kind draws a FocusableCard whose click
 * action is built from payload cast to a Navigator. The payload type therefore has to match kind,
 * and a mismatch fails with ClassCastException when j runs. Each branch checks item for null first
 * and skips its content only when the flag test passes.
 */
package app.ui2;

import app.account.CallbackAction;
import app.account.Navigator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AdultSectionItem implements H3.f_2 {
    /**
     * 0 and 1 produce identical text items; every other value, including negatives, selects the
     * card branch.
     */
    public final int kind;
    /**
     * A String for kinds 0 and 1, a Navigator otherwise; it is cast without checks inside j.
     */
    public final Object payload;

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                t.d_2 item = (t.d_2) obj;
                H.p_2 it = (H.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !it.B()) {
                    E.C.b((String) this.payload, null, AgendaColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 384, 0, 131066);
                } else {
                    it.P();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                t.d_2 item = (t.d_2) obj;
                H.p_2 it = (H.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !it.B()) {
                    E.C.b((String) this.payload, null, AgendaColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 384, 0, 131066);
                } else {
                    it.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                t.d_2 item = (t.d_2) obj;
                H.p_2 it = (H.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !it.B()) {
                    it.U(1251757024);
                    Navigator navigator = (Navigator) this.payload;
                    boolean changed = it.h(navigator);
                    Object remembered = it.K();
                    H.X_2 emptyMarker = H.l_2.a;
                    // The CallbackAction with code 16 is rebuilt only when h(navigator) returns
                    // true or K() yields the H.l_2.a marker; otherwise the stored instance is
                    // reused.
                    if (changed || remembered == emptyMarker) {
                        remembered = new CallbackAction(navigator, 16);
                        it.e0(remembered);
                    }
                    H3.a_2 callbackAction = (H3.a_2) remembered;
                    it.p(false);
                    w.d_2 shape = w.e_2.a(12);
                    it.U(1251760116);
                    Object remembered2 = it.K();
                    // This callback and the MiscLambda below depend on no input, so each is
                    // created only when K() returns the marker.
                    if (remembered2 == emptyMarker) {
                        remembered2 = StateMapper.SECTION_CARD_CALLBACK;
                        it.e0(remembered2);
                    }
                    H3.c_2 cardCallback = (H3.c_2) remembered2;
                    it.p(false);
                    it.U(1251762593);
                    Object remembered3 = it.K();
                    if (remembered3 == emptyMarker) {
                        remembered3 = new MiscLambda(27);
                        it.e0(remembered3);
                    }
                    H3.c_2 miscLambda2 = (H3.c_2) remembered3;
                    it.p(false);
                    // The card body is always ScreenComposables.tvSearchButton, so only the click
                    // action depends on the payload.
                    MainComposablesKt.FocusableCard(callbackAction, null, shape, 0.0F, null, null, cardCallback, miscLambda2, null, null, false, ScreenComposables.tvSearchButton, it, 14155776, 48, 1850);
                } else {
                    it.P();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores kind and payload without validation; the pairing between them is checked only by the
     * casts in j.
     */
    public AdultSectionItem(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }
}
