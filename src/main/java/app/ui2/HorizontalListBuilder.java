/*
 * Fills a horizontal lazy row with one entry per element of items. Keys come from B.x_2 with
 * SelectorFunction(7), a second per-item function comes from ContentRepository(10), and each entry
 * is drawn by an ItemListContent. That content gets the columns, header state, wide flag, spacing,
 * content function and scrollable flag captured in the constructor.
 */
package app.ui2;

import app.catalog2.SelectorFunction;
import app.playback.ContentRepository;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalListBuilder implements Function1 {
    public final List items;
    public final int columns;
    public final ChannelState headerState;
    public final boolean wide;
    public final float spacing;
    public final Function1 content;
    public final boolean scrollable;

    public HorizontalListBuilder(List list, int i, ChannelState selected, boolean z, float f, Function1 function1, boolean z2) {
        this.items = list;
        this.columns = i;
        this.headerState = selected;
        this.wide = z;
        this.spacing = f;
        this.content = function1;
        this.scrollable = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        t.h_2 itemCache = (t.h_2) obj;
        // Throws if the scope is null.
        Intrinsics.checkNotNullParameter(itemCache, "$this$LazyRow");
        SelectorFunction selector = new SelectorFunction(7);
        List view = this.items;
        int size = view.size();
        B.x_2 key = new B.x_2(selector, 21, view);
        ContentRepository id = new ContentRepository(10, view);
        Function1 block = this.content;
        boolean enabled = this.scrollable;
        int position = this.columns;
        ChannelState focused = this.headerState;
        boolean z = this.wide;
        float index = this.spacing;
        // The same list is passed as both the first and the last argument, so the two positions
        // always see identical contents.
        ItemListContent content = new ItemListContent(view, position, focused, z, index, block, enabled, view);
        itemCache.c(size, key, id, new P.a_2(-1091073711, content, true));
        return Unit.INSTANCE;
    }
}
