/*
 * Reads a SQLite catalog of items, series, groups and a meta table, and turns cursor rows into
 * ItemRow, SeriesRow and Category objects. Each list query follows one pattern: run a raw query,
 * size an ArrayList from the cursor count, map each row through readItem, readSeries or an inline
 * reader, then pass the cursor to K3.a_2.m on both the success and failure paths. The free-text
 * searches get their WHERE fragment and bound arguments from buildSearchClause. buildExcludeClause
 * builds a fragment that callers append to their own aliased queries. The DAO keeps the database
 * it was given and closes it in close.
 */
package app.catalog2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.util.SharedUtils;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class CatalogDao implements Closeable {

    /**
     * Public so that the static search helpers and CatalogReader use this same connection; after
     * close() the DAO must not be used again.
     */
    public final SQLiteDatabase db;

    public CatalogDao(SQLiteDatabase db) {
        this.db = db;
    }

    @Override // java.io.Closeable
    public final void close() {
        this.db.close();
    }

    public final ArrayList<ItemRow> getBlockedItems(String kind) {
        // Returns blocked items of the given kind, newest added first, capped at 2000 rows. Any
        // item that belongs to a group rated EXPLICIT is left out, even when it is blocked.
        Cursor cursor = this.db.rawQuery("select * from items where kind=? and blocked=1 and xui not in (select ig.xui from item_groups ig join groups g on g.id=ig.grp_id where g.rating='EXPLICIT') order by added desc limit 2000", new String[]{kind});
        ArrayList<ItemRow> arrayList;
        try {
            Intrinsics.checkNotNull(cursor);
            arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(readItem(cursor));
            }
        } catch (Throwable th) {
            // K3.a_2.m gets the cursor with the thrown error here and with null after success, so
            // the cursor is handed over on every path before the result or exception leaves; each
            // query below repeats this.
            K3.a_2.m(cursor, th);
            throw th;
        }
        K3.a_2.m(cursor, null);
        return arrayList;
    }

    public final ArrayList<ItemRow> getVisibleItemsInGroup(String groupId, String kind) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        // Unlike getItemsInGroup, this keeps only unblocked items and has no row cap.
        Cursor cursor = this.db.rawQuery("select i.* from item_groups g join items i on i.xui=g.xui where g.grp_id=? and i.kind=? and i.blocked=0 order by i.added desc", new String[]{groupId, kind});
        ArrayList<ItemRow> arrayList;
        try {
            Intrinsics.checkNotNull(cursor);
            arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(readItem(cursor));
            }
        } catch (Throwable th) {
            K3.a_2.m(cursor, th);
            throw th;
        }
        K3.a_2.m(cursor, null);
        return arrayList;
    }

    public final ArrayList<ItemRow> getItemsInGroup(String groupId, String kind) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        // Blocked items are included here, newest first, capped at 2000 rows.
        Cursor cursor = this.db.rawQuery("select i.* from item_groups g join items i on i.xui=g.xui where g.grp_id=? and i.kind=? order by i.added desc limit 2000", new String[]{groupId, kind});
        ArrayList<ItemRow> arrayList;
        try {
            Intrinsics.checkNotNull(cursor);
            arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(readItem(cursor));
            }
        } catch (Throwable th) {
            K3.a_2.m(cursor, th);
            throw th;
        }
        K3.a_2.m(cursor, null);
        return arrayList;
    }

    public final ArrayList<Category> getGroupsByKind(String kind) {
        // Lists only groups with count>0, in their ord order. coalesce makes a NULL rating count
        // as not EXPLICIT, so unrated groups are kept.
        Cursor cursor = this.db.rawQuery("select id, name from groups where kind=? and count>0 and coalesce(rating,'')<>'EXPLICIT' order by ord", new String[]{kind});
        ArrayList<Category> arrayList;
        try {
            Intrinsics.checkNotNull(cursor);
            arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The numeric id becomes a String, e.g. 42 becomes "42".
                String id = String.valueOf(cursor.getLong(0));
                String name = cursor.getString(1);
                Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                arrayList.add(new Category(id, name));
            }
        } catch (Throwable th) {
            K3.a_2.m(cursor, th);
            throw th;
        }
        K3.a_2.m(cursor, null);
        return arrayList;
    }

    public static List searchSeries(CatalogDao dao, String q) {
        Intrinsics.checkNotNullParameter(q, "q");
        v3.g_2 clause = buildSearchClause(q);
        // A null clause means the query had no usable terms, so w3.t_2.i is returned without
        // touching the database.
        if (clause == null) {
            return w3.t_2.i;
        }
        String where = (String) clause.i;
        String[] args = (String[]) clause.j;
        // Only the placeholder fragment is joined into the SQL; the search text travels in args,
        // bound in order. The result holds at most 60 unblocked series, highest latest first.
        Cursor cursor = dao.db.rawQuery("select * from series where blocked=0 and " + where + " order by latest desc limit 60", args);
        ArrayList<SeriesRow> arrayList;
        try {
            Intrinsics.checkNotNull(cursor);
            arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(readSeries(cursor));
            }
        } catch (Throwable th) {
            K3.a_2.m(cursor, th);
            throw th;
        }
        K3.a_2.m(cursor, null);
        return arrayList;
    }

    public static List searchMovies(CatalogDao dao, String q) {
        Intrinsics.checkNotNullParameter(q, "q");
        v3.g_2 clause = buildSearchClause(q);
        if (clause == null) {
            return w3.t_2.i;
        }
        String where = (String) clause.i;
        String[] args = (String[]) clause.j;
        // Same shape as searchSeries, but over movie items ordered by added.
        Cursor cursor = dao.db.rawQuery("select * from items where kind='movie' and blocked=0 and " + where + " order by added desc limit 60", args);
        ArrayList<ItemRow> arrayList;
        try {
            Intrinsics.checkNotNull(cursor);
            arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(readItem(cursor));
            }
        } catch (Throwable th) {
            K3.a_2.m(cursor, th);
            throw th;
        }
        K3.a_2.m(cursor, null);
        return arrayList;
    }

    public final String getIndexerMeta() {
        Cursor cursor = this.db.rawQuery("select v from meta where k=?", new String[]{"indexer"});
        String value;
        try {
            // Gives null when the meta table has no 'indexer' row; only the first matching row is
            // read.
            value = cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (Throwable th) {
            K3.a_2.m(cursor, th);
            throw th;
        }
        K3.a_2.m(cursor, null);
        return value;
    }

    /* Returns a clause excluding EXPLICIT groups and groups whose name the predicate rejects. */
    public final String buildExcludeClause(Function1<? super String, Boolean> allowed, boolean isSeries) {
        String clause;
        // Reads every group of the chosen kind, including empty ones, so the exclusion also covers
        // groups that getGroupsByKind hides.
        Cursor cursor = this.db.rawQuery("select id, name, coalesce(rating,'') from groups where kind=?", new String[]{isSeries ? "series" : "movie"});
        x3.b_2 ids;
        try {
            x3.b_2 builder = new x3.b_2(10);
            while (cursor.moveToNext()) {
                // An EXPLICIT group skips the predicate and always reaches the add below; any
                // other group is added only when allowed returns false. A NULL name is passed to
                // the predicate as an empty string.
                if (!Intrinsics.areEqual(cursor.getString(2), "EXPLICIT")) {
                    String name = cursor.getString(1);
                    if (name == null) {
                        name = "";
                    }
                    if (allowed.invoke(name)) {
                        continue;
                    }
                }
                builder.add(Long.valueOf(cursor.getLong(0)));
            }
            ids = s0.o0_2.b(builder);
        } catch (Throwable th) {
            K3.a_2.m(cursor, th);
            throw th;
        }
        K3.a_2.m(cursor, null);
        // When there are no groups to exclude, the result is an empty string, so appending it
        // leaves the caller's query unchanged.
        if (ids.isEmpty()) {
            return "";
        }
        // Example: if group 3 is EXPLICIT and allowed rejects group 2's name, the ids 2 and 3 go
        // in with the "," separator, giving "grp_id in (2,3)".
        String joined = w3.l_2.H(ids, ",", null, null, null, 62);
        // The fragment starts with " and " and refers to alias s for series or i for items. The
        // caller's query must therefore already have a WHERE and use that alias. The ids are put
        // in as numbers, not bound.
        if (isSeries) {
            clause = " and not exists (select 1 from series_groups sg where sg.series_key=s.series_key and sg.grp_id in (" + joined + "))";
        } else {
            clause = " and not exists (select 1 from item_groups ig where ig.xui=i.xui and ig.grp_id in (" + joined + "))";
        }
        return clause;
    }

    /**
     * Works on any items row, including select *. Missing or NULL columns become 0 or null through
     * the helpers, name and ext fall back to empty strings, and season, episode and year are
     * narrowed to int. kind must be present and non-null, or checkNotNull throws.
     */
    public static ItemRow readItem(Cursor cursor) {
        long xui = getLongColumn(cursor, "xui");
        String kind = getStringColumn(cursor, "kind");
        Intrinsics.checkNotNull(kind);
        String name = getStringColumn(cursor, "name");
        String logo = getStringColumn(cursor, "logo");
        String ext = getStringColumn(cursor, "ext");
        return new ItemRow(xui, kind, name == null ? "" : name, logo, ext == null ? "" : ext, getStringColumn(cursor, "series_key"), (int) getLongColumn(cursor, "season"), (int) getLongColumn(cursor, "episode"), (int) getLongColumn(cursor, "year"), getLongColumn(cursor, "added"));
    }

    /**
     * Needs a non-null series_key. name defaults to an empty string, and seasons and episodes are
     * narrowed to int.
     */
    public static SeriesRow readSeries(Cursor cursor) {
        String seriesKey = getStringColumn(cursor, "series_key");
        Intrinsics.checkNotNull(seriesKey);
        String name = getStringColumn(cursor, "name");
        return new SeriesRow(
                seriesKey,
                name == null ? "" : name,
                getStringColumn(cursor, "logo"),
                (int) getLongColumn(cursor, "seasons"),
                (int) getLongColumn(cursor, "episodes"),
                getLongColumn(cursor, "latest"));
    }

    /**
     * getColumnIndex returns -1 for a column the query did not select, so an absent column and a
     * NULL value both read as 0.
     */
    public static long getLongColumn(Cursor cursor, String str) {
        int columnIndex = cursor.getColumnIndex(str);
        if (columnIndex < 0 || cursor.isNull(columnIndex)) {
            return 0L;
        }
        return cursor.getLong(columnIndex);
    }

    /**
     * Same as getLongColumn, but an absent column or a NULL value gives null.
     */
    public static String getStringColumn(Cursor cursor, String str) {
        int columnIndex = cursor.getColumnIndex(str);
        if (columnIndex < 0 || cursor.isNull(columnIndex)) {
            return null;
        }
        return cursor.getString(columnIndex);
    }

    /* Builds a LIKE clause over at most six search terms together with its escaped arguments. */
    public static v3.g_2 buildSearchClause(String str) {
        Iterable parts = O3.j_2.K0(SharedUtils.normalizeText(str), new char[]{' '});
        ArrayList<String> nonBlank = new ArrayList<>();
        for (Object part : parts) {
            if (!O3.j_2.y0((String) part)) {
                nonBlank.add((String) part);
            }
        }
        List terms = w3.l_2.Q(nonBlank, 6);
        if (terms.isEmpty()) {
            return null;
        }
        // Each term adds one "norm like ? escape" placeholder, joined with " and ", so a row must
        // match every term. escape '\' makes backslash the LIKE escape character.
        String joined = w3.l_2.H(terms, " and ", null, null, (kotlin.jvm.functions.Function1) term -> "norm like ? escape '\\'", 30);
        ArrayList<String> arrayList = new ArrayList<>(w3.n_2.s(terms, 10));
        Iterator it = terms.iterator();
        while (it.hasNext()) {
            // Arguments are built in term order, so the i-th placeholder binds the i-th term. Each
            // is wrapped in % on both sides for a substring match. The three O3.q_2.h0 passes take
            // backslash, percent and underscore, the characters that matter under LIKE with this
            // escape, with backslash first.
            arrayList.add('%' + O3.q_2.h0(O3.q_2.h0(O3.q_2.h0((String) it.next(), "\\", "\\\\"), "%", "\\%"), "_", "\\_") + '%');
        }
        return new v3.g_2(joined, arrayList.toArray(new String[0]));
    }

    /* Returns null when any id is in the set, otherwise the ids as ints. */
    public static final int[] toIntArrayIfNoneBlocked(HashSet set, List list) {
        // A null list gives an empty array, not null, so null is kept for a hit in the set.
        if (list == null) {
            return new int[0];
        }
        for (Object item : list) {
            // Values are looked up as boxed Long, so the set must hold Long entries to match; an
            // Integer entry never equals a Long.
            if (set.contains(((Number) item).longValue())) {
                return null;
            }
        }
        int size = list.size();
        int[] result = new int[size];
        for (int index = 0; index < size; index++) {
            result[index] = (int) ((Number) list.get(index)).longValue();
        }
        return result;
    }

    /**
     * The alternation is unanchored, so any text that contains one of these words matches.
     */
    public static final Regex GENRE_PATTERN = new Regex("terror|horror|misterio|suspens|thriller|crimen|drama|romance|belica|guerra");
    /**
     * Matches runs of Unicode nonspacing marks.
     */
    public static final Regex DIACRITICS_PATTERN = new Regex("\\p{Mn}+");
    public static final Regex WHITESPACE_PATTERN = new Regex("\\s+");

    public final ArrayList<ItemRow> getRecentMovies(int limit) {
        // The limit is bound as a string argument, e.g. 20 is passed as "20".
        Cursor cursor = this.db.rawQuery("select * from items where kind=? and blocked=0 order by added desc limit ?", new String[]{"movie", String.valueOf(limit)});
        ArrayList<ItemRow> arrayList;
        try {
            Intrinsics.checkNotNull(cursor);
            arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(readItem(cursor));
            }
        } catch (Throwable th) {
            K3.a_2.m(cursor, th);
            throw th;
        }
        K3.a_2.m(cursor, null);
        return arrayList;
    }

    public final ArrayList<SeriesRow> getRecentSeries(int limit) {
        // Returns unblocked series, highest latest first, cut off at limit.
        Cursor cursor = this.db.rawQuery("select * from series where blocked=0 order by latest desc limit ?", new String[]{String.valueOf(limit)});
        ArrayList<SeriesRow> arrayList;
        try {
            Intrinsics.checkNotNull(cursor);
            arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(readSeries(cursor));
            }
        } catch (Throwable th) {
            K3.a_2.m(cursor, th);
            throw th;
        }
        K3.a_2.m(cursor, null);
        return arrayList;
    }
}
