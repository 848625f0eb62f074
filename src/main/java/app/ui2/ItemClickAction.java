/*
 * Pushes a series screen onto the captured navigator when invoked, building a SeriesRef from the
 * captured SeriesItem's id, name and cover.
 */
package app.ui2;

import app.account.Navigator;
import app.account.Series;
import app.catalog2.SeriesItem;
import app.catalog2.SeriesRef;
import kotlin.Unit;
import functions.Action;

public final class ItemClickAction implements Action {
    public final int $r8$classId;
    public final Navigator arg$0;
    public final SeriesItem arg$1;

    public ItemClickAction(Navigator navigator, SeriesItem seriesItem, int i) {
        this.$r8$classId = i;
        this.arg$0 = navigator;
        this.arg$1 = seriesItem;
    }

    @Override // functions.Action
    public final Object invoke() {
        // Both variants build the same reference from the same three fields and push it, so the id
        // value does not change the outcome.
        switch (this.$r8$classId) {
            case 0: {
                SeriesItem seriesItem = this.arg$1;
                String title = seriesItem.name;
                String poster = seriesItem.cover;
                String id = seriesItem.seriesId;
                // SeriesRef takes the id first, then the title and then the poster, matching the
                // order used in the other branch.
                SeriesRef seriesRef = new SeriesRef(id, title, poster);
                Series series = new Series(seriesRef);
                this.arg$0.push(series);
                return Unit.INSTANCE;
            }
            default: {
                SeriesItem seriesItem = this.arg$1;
                String id = seriesItem.seriesId;
                String title = seriesItem.name;
                String poster = seriesItem.cover;
                SeriesRef seriesRef = new SeriesRef(id, title, poster);
                Series series = new Series(seriesRef);
                this.arg$0.push(series);
                return Unit.INSTANCE;
            }
        }
    }
}
