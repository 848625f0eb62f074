/*
 * Renders one numbered card in a row of tabs. It remembers two actions in the composer's slots: a
 * YearLabelAction built from state, enabled, index and label, and a CategoryTabAction built from
 * index and provider. It also picks one of three styles and passes all of these to FocusableCard,
 * whose content is a TitleCountRow for this index and size.
 */
package app.ui2;

import app.account.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OverlayContent implements Function2 {
    public final Navigator state;
    public final boolean enabled;
    public final int index;
    public final String label;
    /**
     * A null selectedIndex means no card shows the selected style.
     */
    public final Integer selectedIndex;

    public final Y.q_2 selectedStyle;

    /**
     * Picks the unselected style: 0 means defaultStyle, and any other value means alternateStyle.
     */
    public final int styleMode;
    public final Y.q_2 defaultStyle;

    public final Y.q_2 alternateStyle;

    public final H.d0_2 provider;

    /**
     * Passed, together with index, to the TitleCountRow drawn inside the card.
     */
    public final int size;

    public OverlayContent(Navigator state, boolean enabled, int index, String label, Integer selectedIndex, Y.q_2 selectedStyle, int styleMode, Y.q_2 defaultStyle, Y.q_2 alternateStyle, H.d0_2 provider, int size) {
        this.state = state;
        this.enabled = enabled;
        this.index = index;
        this.label = label;
        this.selectedIndex = selectedIndex;
        this.selectedStyle = selectedStyle;
        this.styleMode = styleMode;
        this.defaultStyle = defaultStyle;
        this.alternateStyle = alternateStyle;
        this.provider = provider;
        this.size = size;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        H.p_2 composer = (H.p_2) p1;
        int changed = (((Number) p2).intValue());
        // When the low two bits of changed equal 2 and B() holds, only P() runs and this card
        // emits nothing.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(182050002);
            boolean invalid = composer.h(this.state) | composer.g(this.enabled) | composer.d(this.index) | composer.f(this.label);
            Object remembered = composer.K();
            H.X_2 empty = H.l_2.a;
            // The first action is rebuilt only when one of its four inputs reports a change or the
            // slot still holds the H.l_2.a marker; otherwise the instance read from K() is reused.
            if (invalid || remembered == empty) {
                remembered = new YearLabelAction(this.state, this.enabled, this.index, this.label);
                composer.e0(remembered);
            }
            Function0 action = (Function0) remembered;
            composer.p(false);
            T.o_2 modifierCorrectSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.k(T.l_2.a, 620), 52);
            w.d_2 shapeRounded = w.e_2.a(12);
            Integer selectedIndex = this.selectedIndex;

            // The selected style wins over styleMode: with selectedIndex 2, card 2 gets
            // selectedStyle, while card 3 with styleMode 1 gets alternateStyle.
            Y.q_2 style = (selectedIndex != null && this.index == selectedIndex.intValue())
                    ? this.selectedStyle
                    : this.styleMode == 0 ? this.defaultStyle : this.alternateStyle;

            composer.U(182061372);
            H.d0_2 mutableState = this.provider;
            boolean invalid2 = composer.f(mutableState) | composer.d(this.index);
            Object remembered2 = composer.K();
            // The second action follows the same rebuild rule, keyed only on provider and index.
            if (invalid2 || remembered2 == empty) {
                remembered2 = new CategoryTabAction(this.index, this.provider);
                composer.e0(remembered2);
            }
            Function0 action2 = (Function0) remembered2;
            composer.p(false);
            MainComposablesKt.FocusableCard(action,
                    modifierCorrectSize, shapeRounded,
                    0.0f, style,
                    action2, null, null,
                    T.b_2.l, null,
                    false,
                    P.f_2.b(1395485933, new TitleCountRow(this.index, this.size), composer),
                    composer, 100663344, 48, 1736);
        }
        return Unit.INSTANCE;
    }
}
