/*
 * Adds one lazy-column entry per element of sections. Keys come from B.x_2 with
 * SelectorFunction(1), a second per-item function comes from ContentRepository(3), and each row's
 * content is a MediaRowContent holding every captured value. The sections list both sets the item
 * count and is handed to the row content, so the two always agree.
 */
package app.ui2;

import app.account.Navigator;
import app.catalog2.SeriesRef;
import app.catalog2.SelectorFunction;
import app.playback.ContentRepository;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CardSectionBuilder implements Function1 {
    public final List sections;
    public final String title;
    public final Y.q_2 onOpen;
    public final Y.q_2 onMore;
    public final H.d0_2 state;
    public final List items;
    public final Navigator navigator;
    public final SeriesRef request;
    public final String key;
    public final H.d0_2 expanded;

    public CardSectionBuilder(List list, String str, Y.q_2 action, Y.q_2 action2, H.d0_2 mutableState, List list2, Navigator navigator, SeriesRef channelRequest, String str2, H.d0_2 mutableState2) {
        this.sections = list;
        this.title = str;
        this.onOpen = action;
        this.onMore = action2;
        this.state = mutableState;
        this.items = list2;
        this.navigator = navigator;
        this.request = channelRequest;
        this.key = str2;
        this.expanded = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        t.h_2 recordKey = (t.h_2) obj;
        // Throws if the scope is null, before any items are added.
        Intrinsics.checkNotNullParameter(recordKey, "$this$LazyColumn");
        SelectorFunction selector = new SelectorFunction(1);
        List list = this.sections;
        // An empty sections list adds zero rows, but the call is still made.
        recordKey.c(list.size(), new B.x_2(selector, 13, list), new ContentRepository(3, list), new P.a_2(-1091073711, new MediaRowContent(list, this.title, this.onOpen, this.onMore, this.state, this.items, this.navigator, this.request, this.key, this.expanded), true));
        return Unit.INSTANCE;
    }
}
