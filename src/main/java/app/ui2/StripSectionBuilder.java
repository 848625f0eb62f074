/*
 * Fills a lazy column with one entry per element of items. Keys come from B.x_2 with
 * SelectorFunction(2), a second per-item function comes from ContentRepository(8), and each row is
 * drawn by a CategoryListContent. That content gets the list, open and long-press handlers,
 * navigator, the wide flag, an H.h0_2 state and four H.d0_2 states. The constructor only stores
 * these values; everything happens when b is called.
 */
package app.ui2;

import app.account.Navigator;
import app.catalog2.SelectorFunction;
import app.playback.ContentRepository;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StripSectionBuilder implements H3.c_2 {
    public final List items;
    public final Y.q_2 onOpen;
    public final H.h0_2 listState;
    public final Navigator navigator;
    public final Y.q_2 onLongPress;
    public final H.d0_2 selected;
    public final H.d0_2 expanded;
    public final boolean wide;
    public final H.d0_2 focused;
    public final H.d0_2 pending;

    public StripSectionBuilder(List list, Y.q_2 onOpen, H.h0_2 intState, Navigator navigator, Y.q_2 onLongPress, H.d0_2 mutableState, H.d0_2 mutableState2, boolean z, H.d0_2 mutableState3, H.d0_2 mutableState4) {
        this.items = list;
        this.onOpen = onOpen;
        this.listState = intState;
        this.navigator = navigator;
        this.onLongPress = onLongPress;
        this.selected = mutableState;
        this.expanded = mutableState2;
        this.wide = z;
        this.focused = mutableState3;
        this.pending = mutableState4;
    }

    @Override
    public final Object b(Object obj) {
        t.h_2 selector = (t.h_2) obj;
        // Throws if the scope is null, before any rows are added.
        Intrinsics.checkNotNullParameter(selector, "$this$LazyColumn");
        SelectorFunction selectorFunction = new SelectorFunction(2);
        List list = this.items;
        int size = list.size();
        B.x_2 key = new B.x_2(selectorFunction, 18, list);
        ContentRepository id = new ContentRepository(8, list);
        Navigator navigator = this.navigator;
        Y.q_2 onLongPress = this.onLongPress;
        H.d0_2 state = this.focused;
        H.d0_2 pin = this.pending;
        Y.q_2 onOpen = this.onOpen;
        H.h0_2 page = this.listState;
        H.d0_2 active = this.selected;
        H.d0_2 scroller = this.expanded;
        boolean named = this.wide;
        // Arguments are positional, in this order: list, onOpen, listState, list again, navigator,
        // onLongPress, selected, expanded, wide, focused, pending. The same list fills both list
        // slots. Swapping any two of the four H.d0_2 states would still compile but would send the
        // wrong state to each slot.
        CategoryListContent content = new CategoryListContent(list, onOpen, page, list, navigator, onLongPress, active, scroller, named, state, pin);
        selector.c(size, key, id, new P.a_2(-1091073711, content, true));
        return Unit.INSTANCE;
    }
}
