package android.support.v4.media.session;

import app.catalog2.ItemRow;
import app.catalog2.SeriesItem;
import app.catalog2.SeriesRow;
import app.catalog2.VodItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns catalog.db rows into the display items of the lists (the b_2.O / b_2.S mappers).
 */
public final class CatalogMappers {
    /** The numeric xui becomes the item's string id; the row keeps no rating or category. */
    public static final VodItem toVodItem(ItemRow row) {
        Intrinsics.checkNotNullParameter(row, "row");
        return new VodItem(String.valueOf(row.xui), row.name, row.logo, row.added, row.ext);
    }

    /** The newest episode's time stands for the series' last modification. */
    public static final SeriesItem toSeriesRow(SeriesRow row) {
        Intrinsics.checkNotNullParameter(row, "row");
        return new SeriesItem(row.key, row.name, row.logo, null, row.latest, null, null, null, null);
    }
}
