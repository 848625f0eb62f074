/*
 * When run, pushes a Movie screen for the captured VodItem onto the Navigator, copying its id,
 * name, icon and ext into a MovieRef.
 */
package app.ui2;

import app.account.Movie;
import app.account.Navigator;
import app.catalog2.MovieRef;
import app.catalog2.VodItem;
import kotlin.Unit;

public final class EmitItemAction implements H3.a_2 {
    public final Navigator $onOpen;
    public final int variant;
    public final VodItem $series;

    public EmitItemAction(Navigator navigator, VodItem vodItem, int i) {
        this.variant = i;
        this.$onOpen = navigator;
        this.$series = vodItem;
    }

    @Override
    public final Object a() {
        // Both branches push the same Movie, so variant does not change the result.
        switch (this.variant) {
            case 0:
                this.$onOpen.push(new Movie(new MovieRef(this.$series.id, this.$series.name, this.$series.icon, this.$series.ext)));
                return Unit.INSTANCE;
            default:
                this.$onOpen.push(new Movie(new MovieRef(this.$series.id, this.$series.name, this.$series.icon, this.$series.ext)));
                return Unit.INSTANCE;
        }
    }
}
