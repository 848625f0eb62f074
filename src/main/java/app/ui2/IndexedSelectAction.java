/*
 * Click action that opens a Player for a live event, using the event's position in one list as the
 * start index into another list.
 */
package app.ui2;

import app.account.Navigator;
import app.account.Player;
import app.catalog2.LiveEvent;
import java.util.ArrayList;
import kotlin.Unit;

public final class IndexedSelectAction implements H3.a_2 {
    public final ArrayList list;
    public final LiveEvent item;
    public final int page;
    public final Navigator owner;
    public final ArrayList entries;
    public final H.h0_2 state;

    public IndexedSelectAction(ArrayList list, LiveEvent liveEvent, int page, Navigator actions, ArrayList entries, H.h0_2 state) {
        this.list = list;
        this.item = liveEvent;
        this.page = page;
        this.owner = actions;
        this.entries = entries;
        this.state = state;
    }

    @Override
    public final Object a() {
        // indexOf compares with equals, so the first matching event wins. A result of -1 makes the
        // action do nothing: there is no selection update and no push.
        int indexOf = this.list.indexOf(this.item);
        if (indexOf >= 0) {
            H.h0_2 selection = this.state;
            TvGuideScreenKt.updateIndex(this.page, selection);
            // The index found in list is used as the start index in entries, so the two lists need
            // matching order; an event at index 2 of list opens entries at index 2.
            this.owner.push(new Player(this.entries, indexOf, null, null));
        }
        return Unit.INSTANCE;
    }
}
