/*
 * Draws one lazy-list item holding a titled horizontal row of search results: variant 0 shows
 * movies and any other variant shows series. The title carries the size of the matching result
 * list. The row content is a RouteContent built from the same results and navigator, with the
 * matching variant number.
 */
package app.ui2;

import app.account.Navigator;
import app.catalog2.SearchResults;
import kotlin.Unit;
import functions.Function3;
import helpers.StringFormatter;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdaKt;
import lazy.LazyItemScope;
import runtime.Composer;

import java.util.List;

public final class SectionHeaderContent implements Function3 {
    public final int $r8$classId;
    public final SearchResults arg$0;
    public final Navigator arg$1;

    public SectionHeaderContent(SearchResults searchResults, Navigator navigator, int i) {
        this.$r8$classId = i;
        this.arg$0 = searchResults;
        this.arg$1 = navigator;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skips only when the flags have bit 16 set, bit 1 is clear and the composer is
                // skipping; for example 16 can skip, while 17 or 0 always draws.
                if ((iIntValue & 17) != 16 || !composer.skipping()) {
                    SearchResults results = this.arg$0;
                    // The movies list size goes into the title between the two text pieces, and
                    // RouteContent variant 0 fills the row.
                    MainComposablesKt.titledHorizontalRecycler(StringFormatter.surround(((List) results.movies).size(), "Películas (", ")"),
                            ComposableLambdaKt.composableLambda(279557578, new RouteContent(results, this.arg$1, 0), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((iIntValue2 & 17) != 16 || !composer2.skipping()) {
                    SearchResults results2 = this.arg$0;
                    // Same as above for the series list, with RouteContent variant 1 filling the
                    // row.
                    MainComposablesKt.titledHorizontalRecycler(StringFormatter.surround(((List) results2.series).size(), "Series (", ")"),
                            ComposableLambdaKt.composableLambda(-1828788607, new RouteContent(results2, this.arg$1, 1), composer2), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
