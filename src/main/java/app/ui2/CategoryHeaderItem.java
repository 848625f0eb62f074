package app.ui2;

import app.account.Navigator;
import app.catalog2.SplitCategories;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * The two category items after the category rows of the catalogue. The first constructor makes
 * the "all" item (links to the full category list and to the years list), the second the
 * "morecats" item (the card row of the secondary categories).
 */
public final class CategoryHeaderItem implements H3.f_2 {
    public final int kind;
    public final SplitCategories split;
    public final Navigator navigator;
    public final boolean isSeries;
    public final ChannelState focus;
    public final H.d0_2 focusState;
    public final H.d0_2 categoryState;

    public CategoryHeaderItem(boolean isSeries, Navigator navigator, ChannelState focus, H.d0_2 focusState, H.d0_2 categoryState) {
        this.kind = 0;
        this.split = null;
        this.navigator = navigator;
        this.isSeries = isSeries;
        this.focus = focus;
        this.focusState = focusState;
        this.categoryState = categoryState;
    }

    public CategoryHeaderItem(SplitCategories split, Navigator navigator, boolean isSeries, ChannelState focus, H.d0_2 focusState) {
        this.kind = 1;
        this.split = split;
        this.navigator = navigator;
        this.isSeries = isSeries;
        this.focus = focus;
        this.focusState = focusState;
        this.categoryState = null;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        t.d_2 item = (t.d_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else if (this.kind == 0) {
            HomeSections.categoryLinks(this.navigator, this.isSeries, composer, 0);
        } else {
            HomeSections.moreCategoriesRow(this.split, this.navigator, this.isSeries, this.focus, this.focusState, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
