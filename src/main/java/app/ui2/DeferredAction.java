/*
 * Holds one deferred action chosen by variant. Variant 0 writes a visible live event's channel
 * into a state holder. Variants 1 and 2 push a Movie or a Series screen built from a VOD or series
 * item. Variant 3, set only by the two-argument constructor, runs a frame-reading loop. The two
 * Object fields are cast per variant, so the constructor's argument order must match the casts in
 * a().
 */
package app.ui2;

import app.account.Movie;
import app.account.Navigator;
import app.account.Series;
import app.catalog2.LiveEvent;
import app.catalog2.MovieRef;
import app.catalog2.SeriesItem;
import app.catalog2.SeriesRef;
import app.catalog2.VodItem;
import java.io.IOException;
import java.util.List;
import kotlin.Unit;

public final class DeferredAction implements H3.a_2 {
    public final int variant;
    public final Object $favorite;
    public final Object $this_playItemWithVerify;

    public DeferredAction(Object obj, int i, Object obj2) {
        this.variant = i;
        this.$this_playItemWithVerify = obj;
        this.$favorite = obj2;
    }

    public DeferredAction(f4.o_2 connection, f4.s_2 reader) {
        // This constructor stores the connection in $favorite and the reader in
        // $this_playItemWithVerify, the reverse of how the names read; a() casts them in that same
        // order.
        this.variant = 3;
        this.$favorite = connection;
        this.$this_playItemWithVerify = reader;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                LiveEvent liveEvent = (LiveEvent) this.$this_playItemWithVerify;
                // An event that is not visible is ignored; nothing changes and Unit is still
                // returned.
                if (liveEvent.visible) {
                    List list = TvGuideScreenKt.categories;
                    ((H.d0_2) this.$favorite).setValue(liveEvent.channel);
                }
                return Unit.INSTANCE;
            case 1:
                VodItem vodItem = (VodItem) this.$favorite;
                ((Navigator) this.$this_playItemWithVerify).push(new Movie(new MovieRef(vodItem.id, vodItem.name, vodItem.icon, vodItem.ext)));
                return Unit.INSTANCE;
            case 2:
                SeriesItem seriesItem = (SeriesItem) this.$favorite;
                ((Navigator) this.$this_playItemWithVerify).push(new Series(new SeriesRef(seriesItem.seriesId, seriesItem.name, seriesItem.cover)));
                return Unit.INSTANCE;
            default:
                // Reads frames until the reader is done, then reports how the connection ended
                f4.o_2 connection = (f4.o_2) this.$favorite;
                f4.s_2 reader = (f4.s_2) this.$this_playItemWithVerify;
                try {
                    // The first call passes true and must return true, or the IOException below is
                    // raised. Later calls pass false and the loop runs until one returns false.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.a(false, this)) {
                    }
                } catch (IOException e) {
                    // An IOException is reported with one code pair plus the exception, and the
                    // method returns normally. Any other Throwable is reported with a different
                    // pair and rethrown. Z3.b_2.d receives the reader on every path.
                    connection.a(2, 2, e);
                    Z3.b_2.d(reader);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    connection.a(3, 3, null);
                    Z3.b_2.d(reader);
                    throw th;
                }
                // Normal end: after the preface, the reader returned false, and this is reported
                // with a third code pair.
                connection.a(1, 9, null);
                Z3.b_2.d(reader);
                return Unit.INSTANCE;
        }
    }
}
