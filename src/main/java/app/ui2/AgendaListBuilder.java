/*
 * Fills a lazy column for the agenda screen. It emits a fixed menu header first, then three
 * labeled sections taken from the primary, secondary and tertiary lists of ChannelLists. Each
 * section shown gets a header row, an empty-state row if it has no items, and one card slot per
 * item built by EventCardItems. A running item offset and the section index are carried through
 * the loop so that each card knows both its global position and its section.
 */
package app.ui2;

import app.account.Navigator;
import app.catalog2.ChannelLists;
import app.catalog2.SelectorFunction;
import app.playback.ContentRepository;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AgendaListBuilder implements H3.c_2 {
    public final ChannelLists sections;
    public final Y.q_2 onItemClick;
    public final H.h0_2 liveState;
    public final H.h0_2 upcomingState;
    public final Y.q_2 onRefresh;
    public final H.d0_2 selectedState;
    public final t.w_2 listState;
    public final Y.q_2 onCardOpen;
    public final ArrayList cards;
    public final Navigator navigator;
    public final ArrayList sectionKeys;
    public final H.d0_2 expandedState;
    public final H.d0_2 pendingState;

    public AgendaListBuilder(ChannelLists sections, Y.q_2 onItemClick, H.h0_2 liveState, H.h0_2 upcomingState, Y.q_2 onRefresh, H.d0_2 selectedState, t.w_2 listState, Y.q_2 onCardOpen, ArrayList cards, Navigator navigator, ArrayList sectionKeys, H.d0_2 expandedState, H.d0_2 pendingState) {
        this.sections = sections;
        this.onItemClick = onItemClick;
        this.liveState = liveState;
        this.upcomingState = upcomingState;
        this.onRefresh = onRefresh;
        this.selectedState = selectedState;
        this.listState = listState;
        this.onCardOpen = onCardOpen;
        this.cards = cards;
        this.navigator = navigator;
        this.sectionKeys = sectionKeys;
        this.expandedState = expandedState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object b(Object obj) {
        t.h_2 lazyListScope = (t.h_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        Y.q_2 onRefresh = this.onRefresh;
        Y.q_2 onItemClick = this.onItemClick;
        H.h0_2 liveState = this.liveState;
        H.h0_2 upcomingState = this.upcomingState;
        H.d0_2 selectedState = this.selectedState;
        MenuSectionContent menuSectionContent = new MenuSectionContent(onItemClick, liveState, upcomingState, onRefresh, selectedState);
        // Added before any section, so the menu row is at the top even when all three lists are
        // empty.
        lazyListScope.a("agenda", "header", new P.a_2(-2042221324, menuSectionContent, true));
        // The position in this array sets num for each section: 0 for "En vivo", 1 for
        // "Próximamente", 2 for "Finalizados". That number goes to the header, empty-state and
        // card content.
        Pair[] labeledPairs = new Pair[3];
        ChannelLists sections = this.sections;
        List playlistList = sections.primary;
        labeledPairs[0] = new Pair("En vivo", playlistList);
        List playlistList2 = sections.secondary;
        labeledPairs[1] = new Pair("Próximamente", playlistList2);
        List playlistList3 = sections.tertiary;
        labeledPairs[2] = new Pair("Finalizados", playlistList3);
        Iterator it = w3.m_2.o(labeledPairs).iterator();
        // i is the count of cards emitted by earlier sections, passed to EventCardItems as a start
        // offset. With 3 live and 2 upcoming cards, the finished section starts at 5.
        int i = 0;
        int num = 0;
        while (it.hasNext()) {
            // The next index is computed before the branch, so both the skip path and the normal
            // path move num forward by one.
            int accumulate = num + 1;
            Pair section = (Pair) it.next();
            String object = (String) section.getFirst();
            List items = (List) section.getSecond();
            // an empty "Finalizados" section is skipped entirely
            if (items.isEmpty() && num == 2) {
                num = accumulate;
            } else {
                String Element = object;
                // Header keys are built from the "h:" prefix and the section label, so the three
                // labels must stay distinct or the keys would collide. Empty-state rows use "v:"
                // in the same way.
                String str = A.k_2.v("h:", Element);
                SectionHeaderItem sectionHeaderItem = new SectionHeaderItem(num, Element, items);
                lazyListScope.a(str, "header", new P.a_2(734816939, sectionHeaderItem, true));
                // An empty live or upcoming section still shows its header, followed by an
                // EmptyStateItem instead of cards.
                if (items.isEmpty()) {
                    String str2 = A.k_2.v("v:", Element);
                    EmptyStateItem emptyStateItem = new EmptyStateItem(num);
                    lazyListScope.a(str2, "empty", new P.a_2(734816939, emptyStateItem, true));
                }
                SelectorFunction selectorFunction2 = new SelectorFunction(3);
                int size = items.size();
                B.x_2 itemKeyFunction = new B.x_2(selectorFunction2, 17, items);
                ContentRepository itemLabelFunction = new ContentRepository(7, items);
                ArrayList list = this.cards;
                Navigator navigator = this.navigator;
                ArrayList arrayList = this.sectionKeys;
                H.d0_2 expandedState = this.expandedState;
                H.d0_2 pendingState = this.pendingState;
                t.w_2 listState = this.listState;
                Y.q_2 onCardOpen = this.onCardOpen;
                ui.EventCardItems sectionListContent = new ui.EventCardItems(items, i, listState, onCardOpen, list, liveState, navigator, arrayList, num, onItemClick, expandedState, selectedState, pendingState);
                // When the list is empty, size is 0 and no card rows are added, though the call is
                // still made.
                lazyListScope.c(size, itemKeyFunction, itemLabelFunction, new P.a_2(-1091073711, sectionListContent, true));
                // Only sections that are actually rendered add to the offset. A skipped finished
                // section is empty, so leaving it out changes nothing.
                i += items.size();
                num = accumulate;
            }
        }
        return Unit.INSTANCE;
    }
}
