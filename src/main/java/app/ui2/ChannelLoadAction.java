/*
 * One click action with two behaviours, fixed by which constructor built it. Mode 0 stores an
 * index, clears a holder and increments a counter. Mode 1 updates the selection through
 * TvGuideScreenKt.updateIndex, turns the live items into PlayItem entries and pushes a Player
 * opened at the chosen position. The untyped holder and items fields are cast in a() to match the
 * constructor that set them, so the mode must stay paired with its constructor.
 */
package app.ui2;

import app.account.Navigator;
import app.account.Player;
import app.catalog2.LiveItem;
import app.catalog2.PlayItem;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ChannelLoadAction implements H3.a_2 {
    /**
     * Set to 0 or 1 by the constructors; a() treats any value other than 0 as mode 1.
     */
    public final int mode;
    public final int index;
    public final H.h0_2 state;
    public final Object holder;
    public final Object items;

    public ChannelLoadAction(int index, H.h0_2 state, H.d0_2 holder, H.h0_2 items) {
        this.mode = 0;
        this.index = index;
        this.state = state;
        this.holder = holder;
        this.items = items;
    }

    public ChannelLoadAction(int index, List items, Navigator holder, H.h0_2 state) {
        this.mode = 1;
        this.index = index;
        this.items = items;
        this.holder = holder;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.state.j(this.index);
                ((H.d0_2) this.holder).setValue(null);
                H.h0_2 counter = (H.h0_2) this.items;
                // The increment reads and then writes the counter, so a value of 3 becomes 4.
                counter.j(counter.i() + 1);
                return Unit.INSTANCE;
            default:
                H.h0_2 selection = this.state;
                int position = this.index;
                TvGuideScreenKt.updateIndex(position, selection);
                List list = (List) this.items;
                ArrayList playItems = new ArrayList(w3.n_2.s(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    LiveItem liveItem = (LiveItem) it.next();
                    // Each LiveItem maps to one PlayItem of kind "live", kept in the same order,
                    // so position still points at the same channel in the player list.
                    playItems.add(new PlayItem("live", liveItem.id, liveItem.ext, liveItem.name, liveItem.logo));
                }
                ((Navigator) this.holder).push(new Player(playItems, position, null, null));
                return Unit.INSTANCE;
        }
    }
}
