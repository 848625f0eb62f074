/*
 * Runs when a live event in a list is chosen. An event with no other sources goes straight to the
 * Player. An event with other sources instead publishes a menu into $selState, with one labelled
 * entry per source, each carrying an IndexedSelectAction for that source.
 */
package app.ui2;

import app.account.Navigator;
import app.account.Player;
import app.catalog2.LiveEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class EpisodeListAction implements H3.a_2 {
    public final ArrayList $episodes;
    public final int $idx;
    public final H.h0_2 $indexState;
    public final ArrayList $list;
    public final H.d0_2 $selState;
    public final LiveEvent $selected;
    public final Navigator $this_playItemWithVerify;

    public EpisodeListAction(ArrayList arrayList, LiveEvent liveEvent, int i, Navigator navigator, ArrayList arrayList2, H.h0_2 intState, H.d0_2 mutableState) {
        this.$episodes = arrayList;
        this.$selected = liveEvent;
        this.$idx = i;
        this.$this_playItemWithVerify = navigator;
        this.$list = arrayList2;
        this.$indexState = intState;
        this.$selState = mutableState;
    }

    @Override
    public final Object a() {
        // indexOf uses equals; nothing happens when the event is missing from $episodes (result
        // -1) or is not visible.
        int indexOf = this.$episodes.indexOf(this.$selected);
        if (this.$selected.visible && indexOf >= 0) {
            LiveEvent liveEvent = this.$selected;
            if (liveEvent.others.isEmpty()) {
                // The stored index is updated before the push. Note that the Player receives $list
                // together with the position found in $episodes.
                TvGuideScreenKt.updateIndex(this.$idx, this.$indexState);
                this.$this_playItemWithVerify.push(new Player(this.$list, indexOf, null, null));
            } else {
                // One menu entry per source of the event
                ArrayList sources = w3.l_2.M(s0.o0_2.g(this.$selected), this.$selected.others);
                Navigator navigator = this.$this_playItemWithVerify;
                ArrayList playList = this.$list;
                H.h0_2 indexState = this.$indexState;
                ArrayList episodes = this.$episodes;
                int i = this.$idx;
                ArrayList entries = new ArrayList(w3.n_2.s(sources, 10));
                Iterator it = sources.iterator();
                while (it.hasNext()) {
                    LiveEvent option = (LiveEvent) it.next();
                    String str = option.platform;
                    // When O3.j_2.y0 reports true for the platform, the entry is labelled with the
                    // channel name instead.
                    if (O3.j_2.y0(str)) {
                        str = option.channel.name;
                    }
                    entries.add(new v3.g_2("▶  " + str, new IndexedSelectAction(episodes, option, i, navigator, playList, indexState)));
                }
                // The menu title is the selected event's match text, and its entries are the
                // labelled actions built above.
                v3.g_2 menu = new v3.g_2(this.$selected.match, entries);
                List categories = TvGuideScreenKt.categories;
                this.$selState.setValue(menu);
            }
        }
        return Unit.INSTANCE;
    }
}
