/*
 * Fills a lazy column with one CategoryCardItems row per element of items. It supplies per-item
 * keys from SelectorFunction(4) and content types from ContentRepository(5). All captured
 * counters, states, focus requesters and the groups map are handed unchanged to every row.
 */
package app.ui2;

import app.catalog2.SelectorFunction;
import app.playback.ContentRepository;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class GroupedListBuilder implements H3.c_2 {

    public final List items;

    public final H.h0_2 counter;

    public final H.h0_2 otherCounter;

    public final H.d0_2 state;

    public final Y.q_2 focusRequester;

    public final Y.q_2 otherFocusRequester;

    public final H.d0_2 otherState;

    /**
     * Passed only to the row content, which receives the whole map for every item.
     */
    public final Map groups;

    public GroupedListBuilder(List items, H.h0_2 counter, H.h0_2 otherCounter, H.d0_2 state, Y.q_2 focusRequester, Y.q_2 otherFocusRequester, H.d0_2 otherState, Map groups) {
        this.items = items;
        this.counter = counter;
        this.otherCounter = otherCounter;
        this.state = state;
        this.focusRequester = focusRequester;
        this.otherFocusRequester = otherFocusRequester;
        this.otherState = otherState;
        this.groups = groups;
    }

    @Override
    public final Object b(Object obj) {
        t.h_2 scope = (t.h_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        List list = this.items;
        B.x_2 keys = new B.x_2(new SelectorFunction(4), 15, list);
        ContentRepository contentTypes = new ContentRepository(5, list);
        ui.CategoryCardItems itemContent = new ui.CategoryCardItems(list, this.counter, this.otherCounter, this.state, this.focusRequester, this.otherFocusRequester, this.otherState, this.groups);
        // The count is read from size() at call time, so an element added later is not counted
        // until b runs again.
        scope.c(list.size(), keys, contentTypes, new P.a_2(-1091073711, itemContent, true));
        return Unit.INSTANCE;
    }
}
