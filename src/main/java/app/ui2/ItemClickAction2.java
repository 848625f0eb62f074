/*
 * A no-argument action that pushes a detail screen for a StreamEntry onto a Navigator, with kind
 * choosing the behavior.
 */
package app.ui2;

import app.account.Movie;
import app.account.Navigator;
import app.account.Series;
import app.catalog2.MovieRef;
import app.catalog2.SeriesRef;
import app.catalog2.StreamEntry;
import kotlin.Unit;

public final class ItemClickAction2 implements H3.a_2 {
    public final int kind;
    public final StreamEntry item;
    public final Navigator sink;

    public ItemClickAction2(StreamEntry streamEntry, Navigator navigator, int i) {
        kind = i;
        item = streamEntry;
        sink = navigator;
    }

    @Override
    public final Object a() {
        switch (kind) {
            // Kind 0 ignores a null item and treats any entry as a movie, even one marked
            // isSeries.
            case 0: {
                StreamEntry it = this.item;
                if (it != null) {
                    // A null ext becomes an empty string, so MovieRef never receives null for it.
                    MovieRef ref = new MovieRef(it.id, it.name, it.logo, it.ext != null ? it.ext : "");
                    this.sink.push(new Movie(ref));
                }
                return Unit.INSTANCE;
            }
            // Any other kind reads item without a null check and chooses Series or Movie from
            // isSeries.
            default: {
                StreamEntry it = this.item;
                if (it.isSeries) {
                    SeriesRef ref = new SeriesRef(it.id, it.name, it.logo);
                    this.sink.push(new Series(ref));
                } else {
                    MovieRef ref = new MovieRef(it.id, it.name, it.logo, it.ext != null ? it.ext : "");
                    this.sink.push(new Movie(ref));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
