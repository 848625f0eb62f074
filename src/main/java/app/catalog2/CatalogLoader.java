/*
 * Loads unblocked movies and series as StreamEntry objects after screening their groups, or, when
 * built with a nonzero classId, passes a Y.t_2 holder's a() value to the block. The load runs five
 * SQLite reads in order: groups into an exclusion set, item and series group memberships into
 * lookup maps, then movie rows and series rows. A row is kept only when
 * CatalogDao.toIntArrayIfNoneBlocked returns an array for its group list. After each loop the
 * cursor goes to K3.a_2.m, with the throwable if the loop failed. Genre text goes through
 * splitGenres.
 */
package app.catalog2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CatalogLoader implements H3.c_2 {
    /**
     * Selects the branch in b: 0 loads the catalog with $block as the group-name test; any other
     * value forwards a holder's a() result to $block.
     */
    public final int classId;
    /**
     * In the load branch this must return a Boolean for a group name, true keeping the group; in
     * the other branch its result is dropped.
     */
    public final H3.c_2 $block;

    @Override
    public final Object b(Object obj) {
        switch (this.classId) {
            case 0:
                CatalogDao dao = (CatalogDao) obj;
                // Throws on a null dao before any query runs.
                Intrinsics.checkNotNullParameter(dao, "it");
                // Groups whose items are left out of the result
                HashSet excludedGroupIds = new HashSet();
                SQLiteDatabase db = dao.db;
                // coalesce turns a null rating into an empty string, so only the exact text
                // EXPLICIT counts as explicit.
                Cursor groupCursor = db.rawQuery("select id, name, coalesce(rating,'') from groups where kind in ('movie','series')", null);
                try {
                    while (true) {
                        if (!groupCursor.moveToNext()) {
                            break;
                        }
                        // An EXPLICIT group is excluded without calling the block; any other group
                        // is excluded only when the block returns false for its name. Example: id
                        // 7 named Kids with rating '' and a block returning true stays usable,
                        // while id 9 rated EXPLICIT is always added to the set.
                        if (!Intrinsics.areEqual(groupCursor.getString(2), "EXPLICIT")) {
                            String name = groupCursor.getString(1);
                            // A null group name is tested as the empty string.
                            if (name == null) {
                                name = "";
                            }
                            if (((Boolean) this.$block.b(name)).booleanValue()) {
                                continue;
                            }
                        }
                        excludedGroupIds.add(Long.valueOf(groupCursor.getLong(0)));
                    }
                } catch (Throwable th) {
                    // On failure the cursor goes to K3.a_2.m with the throwable and the throwable
                    // is rethrown; on success the same call follows the loop with null.
                    try {
                        throw th;
                    } finally {
                        K3.a_2.m(groupCursor, th);
                    }
                }
                K3.a_2.m(groupCursor, null);
                // Maps each item xui to every grp_id it has in item_groups, one list per item
                // created on first sight with room for three; an item with no rows gets no key.
                HashMap itemGroups = new HashMap();
                Cursor itemGroupCursor = db.rawQuery("select xui, grp_id from item_groups", null);
                try {
                    while (itemGroupCursor.moveToNext()) {
                        Long itemId = Long.valueOf(itemGroupCursor.getLong(0));
                        HashMap groupsByItem = (HashMap) itemGroups;
                        Object groupIds = groupsByItem.get(itemId);
                        if (groupIds == null) {
                            groupIds = new ArrayList(3);
                            groupsByItem.put(itemId, groupIds);
                        }
                        ((List) groupIds).add(Long.valueOf(itemGroupCursor.getLong(1)));
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        K3.a_2.m(itemGroupCursor, th);
                    }
                }
                K3.a_2.m(itemGroupCursor, null);
                // Same grouping for series, keyed by the text series_key instead of a number.
                HashMap seriesGroups = new HashMap();
                Cursor seriesGroupCursor = db.rawQuery("select series_key, grp_id from series_groups", null);
                try {
                    while (seriesGroupCursor.moveToNext()) {
                        String seriesKey = seriesGroupCursor.getString(0);
                        HashMap groupsBySeries = (HashMap) seriesGroups;
                        Object groupIds = groupsBySeries.get(seriesKey);
                        if (groupIds == null) {
                            groupIds = new ArrayList(3);
                            groupsBySeries.put(seriesKey, groupIds);
                        }
                        ((List) groupIds).add(Long.valueOf(seriesGroupCursor.getLong(1)));
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        K3.a_2.m(seriesGroupCursor, th);
                    }
                }
                K3.a_2.m(seriesGroupCursor, null);
                // Presized for a large catalog; movies are appended before series, so the result
                // keeps that order.
                ArrayList items = new ArrayList(16000);
                // Only movie rows with blocked=0 are read; their group lists come from itemGroups
                // by xui.
                Cursor movieCursor = db.rawQuery("select xui, name, logo, ext, genre, added from items where kind='movie' and blocked=0", null);
                try {
                    while (movieCursor.moveToNext()) {
                        // The list is null when the item has no item_groups rows; a null array
                        // drops the row, and a non-null one is stored on the entry.
                        int[] groupArray = CatalogDao.toIntArrayIfNoneBlocked(excludedGroupIds, (List) itemGroups.get(Long.valueOf(movieCursor.getLong(0))));
                        if (groupArray != null) {
                            // The numeric xui becomes the entry id as decimal text, so 1234 gives
                            // "1234".
                            String id = String.valueOf(movieCursor.getLong(0));
                            String name = movieCursor.getString(1);
                            if (name == null) {
                                name = "";
                            }
                            // false marks a movie; ext comes from column 3, genres from
                            // splitGenres, and added fills the time slot.
                            items.add(new StreamEntry(id, false, name, movieCursor.getString(2), movieCursor.getString(3), splitGenres(movieCursor.getString(4)), groupArray, movieCursor.getLong(5)));
                        }
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        K3.a_2.m(movieCursor, th);
                    }
                }
                K3.a_2.m(movieCursor, null);
                // Series use series_key both as the lookup into seriesGroups and as the entry id.
                Cursor seriesCursor = db.rawQuery("select series_key, name, logo, genre, latest from series where blocked=0", null);
                try {
                    while (seriesCursor.moveToNext()) {
                        int[] groupArray = CatalogDao.toIntArrayIfNoneBlocked(excludedGroupIds, (List) seriesGroups.get(seriesCursor.getString(0)));
                        if (groupArray != null) {
                            String seriesKey = seriesCursor.getString(0);
                            // Throws if series_key is null, so such a row stops the whole load
                            // instead of being skipped.
                            Intrinsics.checkNotNullExpressionValue(seriesKey, "getString(...)");
                            String name = seriesCursor.getString(1);
                            if (name == null) {
                                name = "";
                            }
                            // true marks a series; there is no ext column here, so null takes its
                            // place, and latest fills the time slot.
                            items.add(new StreamEntry(seriesKey, true, name, seriesCursor.getString(2), null, splitGenres(seriesCursor.getString(3)), groupArray, seriesCursor.getLong(4)));
                        }
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        K3.a_2.m(seriesCursor, th);
                    }
                }
                K3.a_2.m(seriesCursor, null);
                // Through CatalogRepository3.queryWith this list becomes the suspended call's
                // result.
                return items;
            default:
                // Any classId other than 0 lands here; the argument must be a non-null Y.t_2.
                Y.t_2 holder = (Y.t_2) obj;
                Intrinsics.checkNotNullParameter(holder, "it");
                this.$block.b(holder.a());
                // The block's own result is discarded and Unit returned.
                return Unit.INSTANCE;
        }
    }

    /** "Acción, Drama" gives [accion, drama]; null gives an empty list. */
    static List<String> splitGenres(String genre) {
        ArrayList<String> genres = new ArrayList<>();
        if (genre != null) {
            // Java's split drops trailing empty pieces; any other piece is normalized and kept
            // only when the result is non-empty, so a gap such as the middle of "a,,b" never adds
            // an empty genre.
            for (String part : genre.split(",")) {
                String normalized = app.util.SharedUtils.normalizeText(part);
                if (normalized.length() > 0) {
                    genres.add(normalized);
                }
            }
        }
        return genres;
    }

    public CatalogLoader(int classId, H3.c_2 block) {
        this.classId = classId;
        this.$block = block;
    }
}
