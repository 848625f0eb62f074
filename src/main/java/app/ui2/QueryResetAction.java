/*
 * No-argument action that selects a category. When the category's id differs from the current one,
 * it stores the new id and clears the dependent UI state; choosing the category that is already
 * current changes nothing.
 */
package app.ui2;

import app.catalog2.Category;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class QueryResetAction implements H3.a_2 {
    public final Category update;
    public final H.d0_2 $currentCategoryId$delegate;
    public final H.h0_2 $expandedCategoryId;
    public final H.d0_2 $expandedCategoryId$delegate;
    public final H.h0_2 $showFavorites;

    public QueryResetAction(Category update, H.d0_2 state, H.h0_2 intState, H.d0_2 mutableState, H.h0_2 intState2) {
        this.update = update;
        this.$currentCategoryId$delegate = state;
        this.$expandedCategoryId = intState;
        this.$expandedCategoryId$delegate = mutableState;
        this.$showFavorites = intState2;
    }

    @Override
    public final Object a() {
        List list = TvGuideScreenKt.categories;

        final H.d0_2 query = $currentCategoryId$delegate;
        String current = (String) query.getValue();
        final String value = update.id;

        // Uses null-safe areEqual, so a null current value and a non-null id count as different.
        if (!Intrinsics.areEqual(current, value)) {
            // The id is stored before the resets below: updateIndex receives -1, the expanded
            // entry becomes null, and the last state receives -1 through j.
            query.setValue(value);

            final H.h0_2 pagerState = $expandedCategoryId;

            TvGuideScreenKt.updateIndex(-1, pagerState);

            H.d0_2 selected = $expandedCategoryId$delegate;

            selected.setValue((Object) null);

            final H.h0_2 listState = $showFavorites;
            final int pagerPage = -1;

            listState.j(pagerPage);
        }
        return Unit.INSTANCE;
    }
}
