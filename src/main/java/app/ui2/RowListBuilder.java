/*
 * Builds the search result lists, choosing the variant by kind. Kind 0 adds up to two entries to a
 * column, keyed "m" and "s", one for each of the movies and series sections that is not empty.
 * Kind 1 fills a row with one slot per movie, and any other kind fills a row with one slot per
 * series. Each call reads sections again, so the entries follow the current contents of the
 * SearchResults it holds.
 */
package app.ui2;

import app.account.Navigator;
import app.catalog2.SearchResults;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RowListBuilder implements H3.c_2 {
    public final int kind;
    public final SearchResults sections;
    public final Navigator actions;

    public RowListBuilder(SearchResults sections, Navigator actions, int kind) {
        this.kind = kind;
        this.sections = sections;
        this.actions = actions;
    }

    @Override
    public final Object b(Object scope) {
        // Values other than 0 and 1 fall through to the series row.
        int i = this.kind;
        t.h_2 lazyScope = (t.h_2) scope;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                // An empty section adds no entry, so when both sections are empty the column stays
                // empty. The distinct keys "m" and "s" keep the two entries apart.
                if (!((Collection) this.sections.movies).isEmpty()) {
                    t.h_2.b(lazyScope, "m", new P.a_2(305709420, new SectionHeaderContent(this.sections, this.actions, 0), true), 2);
                }
                if (!((Collection) this.sections.series).isEmpty()) {
                    t.h_2.b(lazyScope, "s", new P.a_2(1828295075, new SectionHeaderContent(this.sections, this.actions, 1), true), 2);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyRow");
                Object movies = this.sections.movies;
                // movies is cast to List, so it must be one. The row has one slot per element,
                // with MiscLambda 15 and 16.
                lazyScope.c(((List) movies).size(), new B.x_2(new MiscLambda(15), 22, (List) movies), new B.x_2(new MiscLambda(16), 23, (List) movies), new P.a_2(-632812321, new EpisodeListContent((List) movies, this.actions, 0), true));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyRow");
                Object seriesList = this.sections.series;
                // Same group id as the movie row, with MiscLambda 17 and 18 and EpisodeListContent
                // mode 1.
                lazyScope.c(((List) seriesList).size(), new B.x_2(new MiscLambda(17), 24, (List) seriesList), new B.x_2(new MiscLambda(18), 25, (List) seriesList), new P.a_2(-632812321, new EpisodeListContent((List) seriesList, this.actions, 1), true));
                return Unit.INSTANCE;
        }
    }
}
