/*
 * Builds the ordered item list of a catalog column. The b callback receives the column's list
 * scope and adds a title item first. It then adds up to four keyed rows (continue watching, top,
 * favorites, recent), each only when its list is non-empty. After those come one item per
 * category, an "all" category row, a "more categories" row, and a loading placeholder when there
 * are no categories. Every value is fixed in the constructor and handed unchanged to the item
 * content objects. The same showTitles, focusState and navigator therefore reach every section.
 * The order of the scope calls sets the order of items on screen.
 */
package app.ui2;

import app.catalog2.SplitCategories;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CatalogColumns implements H3.c_2 {
    public final List topChannels;
    public final List recentChannels;
    public final List categories;
    public final boolean showTitles;
    public final Y.q_2 titleState;
    public final app.account.Navigator listState;
    public final H.d0_2 focusState;
    public final ChannelState navigator;
    public final String sectionTitle;
    public final H3.a_2 onItemClick;
    public final H.d0_2 categoryState;
    public final SplitCategories moreCategories;
    public final ArrayList continueWatching;
    public final ArrayList favorites;

    /**
     * The constructor's parameters come in a different order from the field declarations
     * (continueWatching first, favorites third), so callers must follow this signature.
     */
    public CatalogColumns(ArrayList continueWatching, List topChannels, ArrayList favorites, List recentChannels, List categories, boolean showTitles, Y.q_2 titleState, app.account.Navigator listState, H.d0_2 focusState, ChannelState navigator, String sectionTitle, H3.a_2 onItemClick, H.d0_2 categoryState, SplitCategories moreCategories) {
        this.continueWatching = continueWatching;
        this.topChannels = topChannels;
        this.favorites = favorites;
        this.recentChannels = recentChannels;
        this.categories = categories;
        this.showTitles = showTitles;
        this.titleState = titleState;
        this.listState = listState;
        this.focusState = focusState;
        this.navigator = navigator;
        this.sectionTitle = sectionTitle;
        this.onItemClick = onItemClick;
        this.categoryState = categoryState;
        this.moreCategories = moreCategories;
    }

    /**
     * Each a(key, contentType, content) call appends one item to the column, so moving a call
     * reorders the screen. Returns Unit.
     */
    @Override
    public final Object b(Object obj) {
        t.h_2 CatalogColumn = (t.h_2) obj;
        Intrinsics.checkNotNullParameter(CatalogColumn, "$this$CatalogColumn");
        app.account.Navigator listState = this.listState;
        boolean showTitles = this.showTitles;
        Y.q_2 titleState = this.titleState;
        H.d0_2 focusState = this.focusState;
        SeriesTabHeader title = new SeriesTabHeader(showTitles, titleState, listState, focusState);
        // The title is added unconditionally, so the column always holds at least this item even
        // when every list is empty.
        CatalogColumn.a("title", "title", new P.a_2(-726146265, title, true));
        ArrayList continueWatching = this.continueWatching;
        // An empty list omits its section entirely rather than showing an empty row; the three
        // sections below use the same guard.
        if (!continueWatching.isEmpty()) {
            ChannelState navigator = this.navigator;
            String sectionTitle = this.sectionTitle;
            H3.a_2 onItemClick = this.onItemClick;
            // Continue watching and favorites share UserListSection and differ only in the list
            // and the trailing int (0 here, 1 for favorites).
            UserListSection cont = new UserListSection(showTitles, continueWatching, navigator, focusState, sectionTitle, onItemClick, 0);
            CatalogColumn.a("cont", "row", new P.a_2(1716167532, cont, true));
        }
        List topChannels = this.topChannels;
        if (!topChannels.isEmpty()) {
            ChannelState navigator2 = this.navigator;
            String sectionTitle2 = this.sectionTitle;
            H3.a_2 onItemClick2 = this.onItemClick;
            TopAndRecentSection topRow = new TopAndRecentSection(showTitles, topChannels, navigator2, focusState, sectionTitle2, onItemClick2, 0);
            // This row uses content type "topRow", unlike the "row" given to the other sections.
            CatalogColumn.a("top", "topRow", new P.a_2(-327358187, topRow, true));
        }
        ArrayList favorites = this.favorites;
        if (!favorites.isEmpty()) {
            ChannelState navigator3 = this.navigator;
            String sectionTitle3 = this.sectionTitle;
            H3.a_2 onItemClick3 = this.onItemClick;
            UserListSection favs = new UserListSection(showTitles, favorites, navigator3, focusState, sectionTitle3, onItemClick3, 1);
            CatalogColumn.a("fav", "row", new P.a_2(434523124, favs, true));
        }
        List recentChannels = this.recentChannels;
        if (!recentChannels.isEmpty()) {
            ChannelState navigator4 = this.navigator;
            String sectionTitle4 = this.sectionTitle;
            H3.a_2 onItemClick4 = this.onItemClick;
            TopAndRecentSection recentRow = new TopAndRecentSection(showTitles, recentChannels, navigator4, focusState, sectionTitle4, onItemClick4, 1);
            CatalogColumn.a("recent", "row", new P.a_2(1196404435, recentRow, true));
        }
        List categories = this.categories;
        // One item is added per category; with zero categories no grid items are added, and the
        // "catsLoading" item at the end stands in for them.
        int size = categories.size();
        // The key function, item content and count are all built from the same categories list, so
        // index lookups stay within its size.
        ItemKeyFunction itemKeyFunction = new ItemKeyFunction(2, categories);
        MiscLambda itemContentType = new MiscLambda(21);
        H.d0_2 categoryState = this.categoryState;
        GridItemsContent itemContent = new GridItemsContent(categories, showTitles, this.listState, this.navigator, focusState, categoryState);
        CatalogColumn.c(size, itemKeyFunction, itemContentType, new P.a_2(-8335170, itemContent, true));
        app.account.Navigator listState2 = this.listState;
        ChannelState navigator5 = this.navigator;
        CategoryHeaderItem allCat = new CategoryHeaderItem(showTitles, listState2, navigator5, focusState, categoryState);
        // The "all" and "morecats" rows are added whether or not categories is empty.
        CatalogColumn.a("all", "catRow", new P.a_2(1956193808, allCat, true));
        SplitCategories moreCategories = this.moreCategories;
        // This uses the other CategoryHeaderItem constructor, which takes moreCategories and no
        // categoryState.
        CategoryHeaderItem moreCat = new CategoryHeaderItem(moreCategories, this.listState, showTitles, navigator5, focusState);
        CatalogColumn.a("morecats", "row", new P.a_2(-1576892177, moreCat, true));
        // Traced example: with categories and all four lists empty, the column holds title, all,
        // morecats and catsLoading, in that order.
        if (categories.isEmpty()) {
            t.h_2.b(CatalogColumn, "catsLoading", ScreenComposables.loadingCategories, 2);
        }
        return Unit.INSTANCE;
    }
}
