/*
 * A Function1 that takes a CatalogDao and turns its most recent rows into display models, with the
 * count capped by limit. kind 0 reads recent series and maps each one through
 * CatalogMappers.toSeriesRow. Any other kind reads recent movies and maps each ItemRow to a
 * VodItem. Both fields are fixed at construction and read on every invoke.
 */
package app.catalog2;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogMapper implements Function1 {
    public final int kind;
    public final int limit;

    /**
     * Arguments come limit first, then kind, the reverse of the field order.
     */
    public CatalogMapper(int limit, int kind) {
        this.kind = kind;
        this.limit = limit;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object result;
        int limit = this.limit;
        int kind = this.kind;
        CatalogDao catalogDao = (CatalogDao) obj;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(catalogDao, "d");
                ArrayList<SeriesRow> recentSeries = catalogDao.getRecentSeries(limit);
                ArrayList arrayList = new ArrayList(w3.n_2.s(recentSeries, 10));
                Iterator it = recentSeries.iterator();
                while (it.hasNext()) {
                    SeriesRow seriesRow = (SeriesRow) it.next();
                    HashSet keys = CatalogRepository3.openPaths;
                    arrayList.add(android.support.v4.media.session.CatalogMappers.toSeriesRow(seriesRow));
                }
                result = arrayList;
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(catalogDao, "d");
                ArrayList<ItemRow> recentMovies = catalogDao.getRecentMovies(limit);
                ArrayList arrayList2 = new ArrayList(w3.n_2.s(recentMovies, 10));
                Iterator it2 = recentMovies.iterator();
                while (it2.hasNext()) {
                    ItemRow itemRow = (ItemRow) it2.next();
                    Intrinsics.checkNotNullParameter(itemRow, "r");
                    // The numeric xui becomes the VodItem id as a string; name, logo, added and
                    // ext are passed through unchanged.
                    arrayList2.add(new VodItem(String.valueOf(itemRow.xui), itemRow.name, itemRow.logo, itemRow.added, itemRow.ext));
                }
                result = arrayList2;
                break;
            }
            // Every kind other than 0 lands here and behaves exactly like kind 1, returning
            // movies.
            default: {
                Intrinsics.checkNotNullParameter(catalogDao, "d");
                ArrayList<ItemRow> recentMovies2 = catalogDao.getRecentMovies(limit);
                ArrayList arrayList3 = new ArrayList(w3.n_2.s(recentMovies2, 10));
                Iterator it3 = recentMovies2.iterator();
                while (it3.hasNext()) {
                    ItemRow itemRow2 = (ItemRow) it3.next();
                    Intrinsics.checkNotNullParameter(itemRow2, "r");
                    arrayList3.add(new VodItem(String.valueOf(itemRow2.xui), itemRow2.name, itemRow2.logo, itemRow2.added, itemRow2.ext));
                }
                result = arrayList3;
                break;
            }
        }
        return result;
    }
}
