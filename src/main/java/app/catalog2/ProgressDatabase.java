/*
 * Local SQLite store for per-account playback progress and favourites, keyed in both tables by
 * account, kind and item_id. The row readers map cursors to Progress and Favorite objects, with
 * readLong and readString turning missing or NULL columns into 0 or null. Writes go through
 * saveProgress, toggleFavorite and copyAccountData, and the static loaders build the
 * continue-watching lists for movies and episodes. onCreate builds the current schema directly,
 * while onUpgrade adds the columns that older databases lack.
 */
package app.catalog2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * "Seguir viendo" + Mi lista, guardados en local (SQLite).
 * added_at de favoritos va en milisegundos (System.currentTimeMillis).
 */
public final class ProgressDatabase extends SQLiteOpenHelper {
    /**
     * The version passed here decides whether SQLiteOpenHelper calls onCreate or onUpgrade when
     * the database is first opened.
     */
    public ProgressDatabase(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory, int version) {
        super(context, name, cursorFactory, version);
    }

    public static long readLong(Cursor cursor, String column) {
        int columnIndex = cursor.getColumnIndex(column);
        // A column absent from the result (index -1) and a SQL NULL both read as 0, so callers
        // cannot tell either of them from a real zero.
        return (columnIndex < 0 || cursor.isNull(columnIndex)) ? 0L : cursor.getLong(columnIndex);
    }

    public static String readString(Cursor cursor, String column) {
        int columnIndex = cursor.getColumnIndex(column);
        // Same rule as readLong, except that a missing or NULL column gives null.
        if (columnIndex < 0 || cursor.isNull(columnIndex)) {
            return null;
        }
        return cursor.getString(columnIndex);
    }

    /**
     * Reads the cursor's current row without moving the cursor. account, kind and item_id must be
     * present or checkNotNull throws. A NULL title becomes "" and a NULL ext becomes "mp4".
     * finished and next_up are true only when they equal exactly 1, and dismissed is not read.
     */
    public static Progress readProgress(Cursor cursor) {
        String account = readString(cursor, "account");
        Intrinsics.checkNotNull(account);
        String kind = readString(cursor, "kind");
        Intrinsics.checkNotNull(kind);
        String itemId = readString(cursor, "item_id");
        Intrinsics.checkNotNull(itemId);
        String seriesId = readString(cursor, "series_id");
        int season = (int) readLong(cursor, "season");
        int episode = (int) readLong(cursor, "episode");
        String title = readString(cursor, "title");
        if (title == null) {
            title = "";
        }
        String subtitle = readString(cursor, "subtitle");
        String poster = readString(cursor, "poster");
        String ext = readString(cursor, "ext");
        if (ext == null) {
            ext = "mp4";
        }
        return new Progress(account, kind, itemId, seriesId, season, episode, title, subtitle, poster, ext, readLong(cursor, "position_ms"), readLong(cursor, "duration_ms"), readLong(cursor, "finished") == 1, readLong(cursor, "updated_at"), readLong(cursor, "next_up") == 1);
    }

    /**
     * UNION drops duplicate values, so an account that appears in both tables, or in many rows, is
     * returned once.
     */
    public final x3.g_2 getAccounts() {
        Cursor rawQuery = getReadableDatabase().rawQuery("select account from progress union select account from favorites", null);
        x3.g_2 accounts;
        try {
            x3.g_2 builder = new x3.g_2();
            while (rawQuery.moveToNext()) {
                String string = rawQuery.getString(0);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                builder.add(string);
            }
            accounts = s1.h_2.b(builder);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                K3.a_2.m(rawQuery, th);
            }
        }
        K3.a_2.m(rawQuery, null);
        return accounts;
    }

    /**
     * Copies every favourite and progress row of the from account to the to account inside one
     * transaction, and returns how many rows were inserted. "insert or ignore" skips any row whose
     * (account, kind, item_id) already exists under to, so the data already there wins. For
     * example, 3 favourites of which 2 already exist, plus 5 new progress rows, gives 1 + 5 = 6.
     */
    public final int copyAccountData(String from, String to) {
        Intrinsics.checkNotNullParameter(from, "from");
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.beginTransaction();
        try {
            SQLiteStatement compileStatement = writableDatabase.compileStatement("insert or ignore into favorites (account, kind, item_id, title, poster, ext, added_at) select ?, kind, item_id, title, poster, ext, added_at from favorites where account=?");
            compileStatement.bindString(1, to);
            compileStatement.bindString(2, from);
            int executeUpdateDelete = compileStatement.executeUpdateDelete() + 0;
            compileStatement.close();
            SQLiteStatement compileStatement2 = writableDatabase.compileStatement("insert or ignore into progress (account, kind, item_id, series_id, season, episode, title, subtitle, poster, ext, position_ms, duration_ms, finished, updated_at, next_up, dismissed) select ?, kind, item_id, series_id, season, episode, title, subtitle, poster, ext, position_ms, duration_ms, finished, updated_at, next_up, dismissed from progress where account=?");
            compileStatement2.bindString(1, to);
            compileStatement2.bindString(2, from);
            int totalCopied = executeUpdateDelete + compileStatement2.executeUpdateDelete();
            compileStatement2.close();
            // The transaction is marked successful only after both statements have run. If either
            // one throws, endTransaction in the finally block rolls back both copies.
            writableDatabase.setTransactionSuccessful();
            return totalCopied;
        } finally {
            writableDatabase.endTransaction();
        }
    }

    public final ArrayList getFavorites(String account, String kind) {
        Intrinsics.checkNotNullParameter(account, "account");
        // Newest first, because toggleFavorite stamps added_at with the current time.
        Cursor rawQuery = getReadableDatabase().rawQuery("select * from favorites where account=? and kind=? order by added_at desc", new String[]{account, kind});
        ArrayList arrayList;
        try {
            Intrinsics.checkNotNull(rawQuery);
            arrayList = new ArrayList(rawQuery.getCount());
            while (rawQuery.moveToNext()) {
                // kind, item_id and title must be non-null, as the schema requires, while poster
                // and ext may be null.
                String favoriteKind = readString(rawQuery, "kind");
                Intrinsics.checkNotNull(favoriteKind);
                String itemId = readString(rawQuery, "item_id");
                Intrinsics.checkNotNull(itemId);
                String title = readString(rawQuery, "title");
                Intrinsics.checkNotNull(title);
                arrayList.add(new Favorite(favoriteKind, itemId, title, readString(rawQuery, "poster"), readString(rawQuery, "ext")));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                K3.a_2.m(rawQuery, th);
            }
        }
        K3.a_2.m(rawQuery, null);
        return arrayList;
    }

    public final boolean isFavorite(String account, String kind, String itemId) {
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Cursor rawQuery = getReadableDatabase().rawQuery("select 1 from favorites where account=? and kind=? and item_id=?", new String[]{account, kind, itemId});
        boolean moveToFirst;
        try {
            // True when at least one row exists. The primary key allows at most one.
            moveToFirst = rawQuery.moveToFirst();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                K3.a_2.m(rawQuery, th);
            }
        }
        K3.a_2.m(rawQuery, null);
        return moveToFirst;
    }

    public final Progress getProgress(String account, String kind, String itemId) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Cursor rawQuery = getReadableDatabase().rawQuery("select * from progress where account=? and kind=? and item_id=?", new String[]{account, kind, itemId});
        Progress progress;
        try {
            // null when the account has no row for that kind and item.
            progress = rawQuery.moveToFirst() ? readProgress(rawQuery) : null;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                K3.a_2.m(rawQuery, th);
            }
        }
        K3.a_2.m(rawQuery, null);
        return progress;
    }

    public final void saveProgress(Progress progress) {
        Intrinsics.checkNotNullParameter(progress, "p");
        ContentValues contentValues = new ContentValues();
        contentValues.put("account", progress.accountKey);
        contentValues.put("kind", progress.kind);
        contentValues.put("item_id", progress.itemId);
        contentValues.put("series_id", progress.seriesId);
        contentValues.put("season", Integer.valueOf(progress.season));
        contentValues.put("episode", Integer.valueOf(progress.episode));
        contentValues.put("title", progress.title);
        contentValues.put("subtitle", progress.subtitle);
        contentValues.put("poster", progress.poster);
        contentValues.put("ext", progress.ext);
        contentValues.put("position_ms", Long.valueOf(progress.positionMs));
        contentValues.put("duration_ms", Long.valueOf(progress.durationMs));
        contentValues.put("finished", Integer.valueOf(progress.finished ? 1 : 0));
        contentValues.put("updated_at", Long.valueOf(progress.updatedAt));
        contentValues.put("next_up", Integer.valueOf(progress.nextUp ? 1 : 0));
        // Conflict mode 5 is SQLiteDatabase.CONFLICT_REPLACE: an existing row with the same key is
        // deleted and the new one is inserted. dismissed is not in the values, so the replacement
        // row takes its default of 0, which means saving progress clears an earlier dismissal.
        getWritableDatabase().insertWithOnConflict("progress", null, contentValues, 5);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // Creates the latest schema, which already has next_up and dismissed, so onUpgrade never
        // runs for a fresh database.
        db.execSQL("create table progress (\n                account text not null, kind text not null, item_id text not null,\n                series_id text, season integer not null default 0, episode integer not null default 0,\n                title text not null, subtitle text, poster text, ext text not null,\n                position_ms integer not null, duration_ms integer not null,\n                finished integer not null default 0, updated_at integer not null,\n                next_up integer not null default 0,\n                dismissed integer not null default 0,\n                primary key (account, kind, item_id))");
        // Matches the account-filtered, updated_at-descending reads that the loaders perform.
        db.execSQL("create index idx_progress_recent on progress (account, updated_at desc)");
        db.execSQL("create index idx_progress_series on progress (account, series_id)");
        db.execSQL("create table favorites (\n                account text not null, kind text not null, item_id text not null,\n                title text not null, poster text, ext text, added_at integer not null,\n                primary key (account, kind, item_id))");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(db, "db");
        // The steps are cumulative and run in order: from version 1 both columns are added, from
        // version 2 only dismissed is added, and from version 3 onward nothing changes.
        if (oldVersion < 2) {
            db.execSQL("alter table progress add column next_up integer not null default 0");
        }
        if (oldVersion < 3) {
            db.execSQL("alter table progress add column dismissed integer not null default 0");
        }
    }

    /**
     * Returns the new state: false after deleting an existing favourite, true after inserting a
     * new one.
     */
    public final boolean toggleFavorite(String account, Favorite favorite) {
        Intrinsics.checkNotNullParameter(account, "account");
        String kind = favorite.kind;
        String itemId = favorite.itemId;
        if (isFavorite(account, kind, itemId)) {
            getWritableDatabase().delete("favorites", "account=? and kind=? and item_id=?", new String[]{account, kind, itemId});
            return false;
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put("account", account);
        contentValues.put("kind", kind);
        contentValues.put("item_id", itemId);
        contentValues.put("title", favorite.title);
        contentValues.put("poster", favorite.poster);
        contentValues.put("ext", favorite.ext);
        // Milliseconds since the epoch, so the most recently added favourite sorts first in
        // getFavorites.
        contentValues.put("added_at", Long.valueOf(System.currentTimeMillis()));
        getWritableDatabase().insertWithOnConflict("favorites", null, contentValues, 5);
        return true;
    }

    /**
     * "Seguir viendo" pelis con progreso real: no terminadas ni descartadas,
     * con al menos 10s vistos o marcadas como siguiente, más recientes primero, máximo 20.
     */
    public static ArrayList loadContinueMovies(ProgressDatabase progressDb, String account) {
        Intrinsics.checkNotNullParameter(account, "account");
        // The limit of 20 is bound as the string "20". A movie at 9999 ms without next_up is left
        // out, while one at 10000 ms is kept.
        Cursor rawQuery = progressDb.getReadableDatabase().rawQuery("select * from progress where account=? and kind='movie' and finished=0 and dismissed=0 and (position_ms>=10000 or next_up=1) order by updated_at desc limit ?", new String[]{account, String.valueOf(20)});
        ArrayList arrayList;
        try {
            Intrinsics.checkNotNull(rawQuery);
            arrayList = new ArrayList(rawQuery.getCount());
            while (rawQuery.moveToNext()) {
                arrayList.add(readProgress(rawQuery));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                K3.a_2.m(rawQuery, th);
            }
        }
        K3.a_2.m(rawQuery, null);
        return arrayList;
    }

    /**
     * Un episodio por serie: el más reciente si lleva al menos 10s vistos o está
     * marcado como siguiente; si está sin empezar, el último con progreso (o el
     * propio sin empezar cuando ese otro ya se terminó). Si el más reciente está
     * terminado o nada tiene progreso, la serie no sale. Máximo 20.
     */
    public static List loadNextEpisodes(ProgressDatabase progressDb, String account) {
        Intrinsics.checkNotNullParameter(account, "account");
        // Finished rows are fetched too, because the per-series choice below needs to see them.
        // Only the newest 300 episode rows are considered, so older history beyond that is
        // ignored.
        Cursor rawQuery = progressDb.getReadableDatabase().rawQuery("select * from progress where account=? and kind='episode' and dismissed=0 order by updated_at desc limit 300", new String[]{account});
        ArrayList arrayList;
        try {
            Intrinsics.checkNotNull(rawQuery);
            arrayList = new ArrayList(rawQuery.getCount());
            while (rawQuery.moveToNext()) {
                arrayList.add(readProgress(rawQuery));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                K3.a_2.m(rawQuery, th);
            }
        }
        K3.a_2.m(rawQuery, null);
        // Agrupa por serie (o por episodio si no tiene serie) conservando el orden
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Progress progress = (Progress) it.next();
            // An episode without a series_id forms its own group, keyed by its item_id. Rows
            // arrive newest first, so the LinkedHashMap orders the groups by each group's latest
            // update.
            String groupKey = progress.seriesId;
            if (groupKey == null) {
                groupKey = progress.itemId;
            }
            Object group = linkedHashMap.get(groupKey);
            if (group == null) {
                group = new ArrayList();
                linkedHashMap.put(groupKey, group);
            }
            ((List) group).add(progress);
        }
        Collection groups = linkedHashMap.values();
        Intrinsics.checkNotNullExpressionValue(groups, "<get-values>(...)");
        ArrayList arrayList2 = new ArrayList();
        for (List<Progress> list : (Iterable<List<Progress>>) groups) {
            Intrinsics.checkNotNull(list);
            // progress2 is the group's candidate, taken by w3.l_2.C. The branches below keep it,
            // swap it for another entry, or drop the whole group.
            Progress progress2 = (Progress) w3.l_2.C(list);
            Intrinsics.checkNotNullParameter(progress2, "p");
            boolean finished = progress2.finished;
            // When the candidate has not started, the group is scanned in order for the first
            // entry that is finished, has at least 10000 ms, or is marked next-up. For example,
            // with candidate E5 at 2000 ms followed by E4 at 30000 ms, E4 is returned. If E4 were
            // finished instead, the scan would stop there and E5 itself would be kept.
            if (!finished && progress2.positionMs < 10000L && !progress2.nextUp) {
                Iterator it2 = list.iterator();
                Object match;
                Progress progress3;
                do {
                    if (!it2.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it2.next();
                    progress3 = (Progress) match;
                    Intrinsics.checkNotNullParameter(progress3, "p");
                } while (!progress3.finished && progress3.positionMs < 10000L && !progress3.nextUp);
                Progress progress4 = (Progress) match;
                if (progress4 != null) {
                    if (!progress4.finished) {
                        progress2 = progress4;
                    }
                } else {
                    // Nothing in the group has progress, so the series is left out.
                    progress2 = null;
                }
            } else if (finished) {
                progress2 = null;
            }
            if (progress2 != null) {
                arrayList2.add(progress2);
            }
        }
        return w3.l_2.Q(arrayList2, 20);
    }
}
