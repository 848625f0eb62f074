/*
 * Click action with two modes chosen by the constructor. The first mode updates the selected year
 * on the guide screen, and the second opens a category grid filtered by year.
 */
package app.ui2;

import app.account.CategoryGrid;
import app.account.Navigator;
import functions.Function0;
import java.util.List;
import kotlin.Unit;
import runtime.MutableIntState;
import state.YearState;

public final class YearLabelAction implements Function0 {
    public final int $classId;
    public final int $categoryId;
    public final Object $label;
    public final boolean $silent;
    public final Object $target;

    public YearLabelAction(boolean z, int i, MutableIntState mutableIntState, MutableIntState mutableIntState2) {
        this.$classId = 0;
        this.$silent = z;
        this.$categoryId = i;
        this.$target = mutableIntState;
        this.$label = mutableIntState2;
    }

    public YearLabelAction(Navigator navigator, boolean z, int i, String str) {
        this.$classId = 1;
        this.$target = navigator;
        this.$silent = z;
        this.$categoryId = i;
        this.$label = str;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.$classId) {
            case 0:
                // When silent is set, the click does nothing.
                if (!this.$silent) {
                    List list = TvGuideScreenKt.categories;
                    ((MutableIntState) this.$target).setIntValue(this.$categoryId);
                    // The year is also stored in the static YearState.selectedYear.
                    YearState.selectedYear = this.$categoryId;
                    TvGuideScreenKt.updateIndex(-1, (H.h0_2) this.$label);
                }
                return Unit.INSTANCE;
            default:
                ((Navigator) this.$target).push(new CategoryGrid(this.$silent, "__year:" + this.$categoryId, ((String) this.$label) + " de " + this.$categoryId, false));
                return Unit.INSTANCE;
        }
    }
}
