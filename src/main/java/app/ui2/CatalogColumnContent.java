/*
 * Fills a catalog column from the list of items. Given the column scope, it hands t.h_2.d three
 * things: the number of items, an ItemKeyFunction over the same list, and a ChannelItemsBlock.
 * That block gets the list, the navigator, the title settings, the count and the three state
 * objects unchanged, so every entry draws from the same shared state.
 */
package app.ui2;

import java.util.List;

import app.account.Navigator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogColumnContent implements H3.c_2 {
    public final Y.q_2 focusState;
    public final Y.q_2 hoverState;
    public final List items;
    public final Navigator navigator;
    public final Integer count;
    public final H.d0_2 selectedIndex;
    public final boolean showTitle;
    public final String title;

    public CatalogColumnContent(List list, Navigator navigator, boolean z, String str, Integer n, Y.q_2 x, Y.q_2 y, H.d0_2 g) {
        this.items = list;
        this.navigator = navigator;
        this.showTitle = z;
        this.title = str;
        this.count = n;
        this.focusState = x;
        this.hoverState = y;
        this.selectedIndex = g;
    }

    @Override
    public final Object b(Object obj) {
        t.h_2 scope = (t.h_2) obj;
        // The scope is the receiver the column passes in, and it must not be null.
        Intrinsics.checkNotNullParameter(scope, "$this$CatalogColumn");
        // An empty list passes a count of 0. The key function and the block hold the same list
        // instance, so keys and content index the same entries.
        t.h_2.d(scope, items.size(),
                new ItemKeyFunction(0, items), new P.a_2(-1144044735, new ChannelItemsBlock(items, navigator, showTitle, title, count, focusState, hoverState, selectedIndex), true));
        return Unit.INSTANCE;
    }
}
