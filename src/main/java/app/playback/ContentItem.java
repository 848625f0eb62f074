/*
 * Renders one list entry as a card, given the item scope, the entry index, the composer and change
 * flags. It folds in whether scope and index changed, and skips the body when nothing changed and
 * the composer allows it. Otherwise it draws the MenuOption at that index, with per-option
 * callbacks cached in the composer.
 */
package app.playback;

import app.ui2.MainComposablesKt;
import java.util.List;
import kotlin.Unit;

public final class ContentItem extends I3.l_2 implements H3.g_2 {
    public final H3.c_2 content;
    public final Y.q_2 highlight;
    public final List items;
    public final int selectedIndex;

    public ContentItem(List list, H3.c_2 function1, int i, Y.q_2 action) {
        super(4);
        this.items = list;
        this.content = function1;
        this.selectedIndex = i;
        this.highlight = action;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int i2;
        t.d_2 itemScope = (t.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        H.p_2 composer = (H.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 2 and 4 record the scope: 4 when the composer reports it changed, 2 when not. If
        // any bit of mask 6 arrived set, the caller's flags stand. Bits 16 and 32 do the same for
        // the index below.
        if ((intValue2 & 6) == 0) {
            i = (composer.f(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i2 = (composer.d(intValue) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128, and equals 146 only when both arguments are
        // unchanged, bit 128 came in set and bit 1 is clear. For example, incoming 128 with
        // nothing changed gives 146.
        if ((i2 & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            MenuOption menuOption = (MenuOption) this.items.get(intValue);
            composer.U(1524685943);
            composer.U(-1474837066);
            H3.c_2 function1 = this.content;
            boolean f = composer.f(menuOption) | composer.f(function1);
            Object cached = composer.K();
            H.X_2 empty = H.l_2.a;
            // The action is rebuilt only when the option or content callback differs from the last
            // composition, or nothing is cached yet.
            if (f || cached == empty) {
                cached = new OptionAction(menuOption, function1);
                composer.e0(cached);
            }
            H3.a_2 action = (H3.a_2) cached;
            composer.p(false);
            T.o_2 modifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(T.l_2.a, 1.0f), 46);
            // Only the entry at selectedIndex gets the highlight; every other entry gets null.
            Y.q_2 action2 = intValue == this.selectedIndex ? this.highlight : null;
            composer.U(-1474829968);
            boolean f2 = composer.f(menuOption);
            Object cached2 = composer.K();
            if (f2 || cached2 == empty) {
                cached2 = new OptionOffsetCalculator(menuOption, 0);
                composer.e0(cached2);
            }
            H3.c_2 function12 = (H3.c_2) cached2;
            Object cached3 = A.k_2.d(composer, false, -1474826174);
            if (cached3 == empty) {
                cached3 = CardCallbacks.DEFAULT_HANDLER;
                composer.e0(cached3);
            }
            H3.c_2 function13 = (H3.c_2) cached3;
            composer.p(false);
            MainComposablesKt.FocusableCard(action, modifier, null, 0.0f, action2, null, function12, function13, T.b_2.l, null, false, P.f_2.b(1338937649, new OptionContent(1, menuOption), composer), composer, 113246256, 48, 1580);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
