/*
 * When invoked, builds a Player from the item list and the start index and pushes it onto the
 * navigator.
 */
package app.ui2;

import java.util.ArrayList;

import app.account.Navigator;
import app.account.Player;

import kotlin.Unit;

public final class DispatchAction implements H3.a_2 {
    public final int mode;
    public final Navigator navigator;
    public final ArrayList items;
    public final int index;

    public DispatchAction(Navigator navigator, ArrayList items, int index, int mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.items = items;
        this.index = index;
    }

    /**
     * Every call builds a new Player, so repeated calls push separate Player instances. The index
     * is passed through without a range check.
     */
    @Override
    public final Object a() {
        int mode;
        mode = this.mode;
        Player player;
        switch (mode) {
            case 0:
                // The last two Player arguments are always null here.
                player = new Player(this.items, this.index, null, null);
                this.navigator.push(player);
                return Unit.INSTANCE;
            default:
                player = new Player(this.items, this.index, null, null);
                this.navigator.push(player);
                return Unit.INSTANCE;
        }
    }
}
