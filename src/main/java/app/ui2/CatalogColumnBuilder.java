/*
 * Fills a column scope with a fixed "head" entry, then a body chosen from the item list. The body
 * is the ITEM_SPINNER entry while the list is null, the ITEM_NO_KIDS entry when it is empty, and
 * one row per element otherwise. The builder keeps only the references given to its constructor
 * and reads them again each time b runs.
 */
package app.ui2;

import app.account.Navigator;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CatalogColumnBuilder implements H3.c_2 {
    public final ArrayList items;
    public final Y.q_2 onSelect;
    public final Navigator source;
    public final H.d0_2 scope;
    public final ChannelState listState;
    public final H3.a_2 callbacks;

    public CatalogColumnBuilder(ArrayList items, Y.q_2 onSelect, Navigator actions, H.d0_2 state, ChannelState channelState, H3.a_2 callbacks) {
        this.items = items;
        this.onSelect = onSelect;
        this.source = actions;
        this.scope = state;
        this.listState = channelState;
        this.callbacks = callbacks;
    }

    @Override
    public final Object b(Object scopeArg) {
        t.h_2 lazyScope = (t.h_2) scopeArg;
        Intrinsics.checkNotNullParameter(lazyScope, "$this$CatalogColumn");
        t.h_2.b(lazyScope, "head", new P.a_2(1921118726, new ListItemContent(this.onSelect, this.source, this.scope), true), 2);
        ArrayList list = this.items;
        // Null and empty are handled separately, so only a non-empty list reaches the per-row call
        // below.
        if (list == null) {
            t.h_2.b(lazyScope, null, MenuComposables.ITEM_SPINNER, 3);
        } else if (list.isEmpty()) {
            t.h_2.b(lazyScope, null, MenuComposables.ITEM_NO_KIDS, 3);
        } else {
            // The count passed is list.size(), which gives one row per element; list and
            // this.items are the same reference, and both go to SectionRowItems.
            lazyScope.c(list.size(), new B.x_2(new MiscLambda(7), 20, list), new B.P_2(2, list), new P.a_2(-632812321, new ui.SectionRowItems(list, this.items, this.listState, this.scope, this.callbacks), true));
        }
        return Unit.INSTANCE;
    }
}
