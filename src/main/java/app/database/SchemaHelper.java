package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.catalog2.ContentFilter;
import app.catalog2.ContentRating;
import app.catalog2.StateSnapshot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Read-side setup of catalog.db when a repository opens it: the connection PRAGMAs, the columns the
 * queries need, and the ratings they filter on (groups.rating, blocked, kids), which the import does
 * not write.
 */
public final class SchemaHelper {
    private SchemaHelper() {
    }

    public static final void configure(SQLiteDatabase db) {
        // The import's journal and sync OFF held only for its own connection.
        db.execSQL("PRAGMA synchronous=NORMAL");
        db.execSQL("PRAGMA temp_store=MEMORY");
    }

    /**
     * Adds the columns an older catalog lacks, then rates the groups and marks blocked and kids titles
     * once per kids-list version (meta "rated").
     */
    public static final void ensureSchema(SQLiteDatabase db) {
        addColumn(db, "items", "adult", "integer default 0");
        addColumn(db, "items", "blocked", "integer default 0");
        addColumn(db, "items", "genre", "text");
        addColumn(db, "items", "plot", "text");
        addColumn(db, "items", "kids", "integer default 0");
        addColumn(db, "groups", "rating", "text");
        addColumn(db, "series", "blocked", "integer default 0");
        addColumn(db, "series", "genre", "text");
        addColumn(db, "series", "plot", "text");
        addColumn(db, "series", "kids", "integer default 0");
        addColumn(db, "series", "year", "integer default 0");
        StateSnapshot snapshot = ContentFilter.cache;
        String version = snapshot == null ? "0" : snapshot.version;
        if (version.equals(readMeta(db, "rated"))) {
            return;
        }
        db.beginTransaction();
        try {
            HashMap<Long, String> ratings = rateGroups(db);
            rateTitles(db, ratings, false);
            rateTitles(db, ratings, true);
            ContentValues meta = new ContentValues();
            meta.put("k", "rated");
            meta.put("v", version);
            db.insertWithOnConflict("meta", null, meta, SQLiteDatabase.CONFLICT_REPLACE);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    private static void addColumn(SQLiteDatabase db, String table, String column, String type) {
        Cursor cursor = db.rawQuery("PRAGMA table_info(" + table + ")", null);
        try {
            while (cursor.moveToNext()) {
                if (column.equals(cursor.getString(1))) {
                    return;
                }
            }
        } finally {
            cursor.close();
        }
        db.execSQL("alter table " + table + " add column " + column + " " + type);
    }

    private static String readMeta(SQLiteDatabase db, String key) {
        Cursor cursor = db.rawQuery("select v from meta where k=?", new String[]{key});
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    /** Every group gets the rating of its name; the result maps group id to rating name. */
    private static HashMap<Long, String> rateGroups(SQLiteDatabase db) {
        HashMap<Long, String> ratings = new HashMap<>();
        Cursor cursor = db.rawQuery("select id, name from groups", null);
        try {
            while (cursor.moveToNext()) {
                String name = cursor.getString(1);
                ContentRating rating = ContentFilter.classify(name == null ? "" : name);
                ratings.put(cursor.getLong(0), rating.name());
            }
        } finally {
            cursor.close();
        }
        for (Long id : ratings.keySet()) {
            db.execSQL("update groups set rating=? where id=?", new Object[]{ratings.get(id), id});
        }
        return ratings;
    }

    /**
     * A title is blocked when it is marked adult, has an explicit title or sits in an EXPLICIT group;
     * it is a kids title when ContentFilter.blockLevel gives 1.
     */
    private static void rateTitles(SQLiteDatabase db, HashMap<Long, String> ratings, boolean series) {
        HashMap<String, List<String>> groupRatings = new HashMap<>();
        Cursor links = db.rawQuery(series ? "select series_key, grp_id from series_groups" : "select xui, grp_id from item_groups", null);
        try {
            while (links.moveToNext()) {
                String key = links.getString(0);
                List<String> list = groupRatings.get(key);
                if (list == null) {
                    list = new ArrayList<>(2);
                    groupRatings.put(key, list);
                }
                String rating = ratings.get(links.getLong(1));
                if (rating != null) {
                    list.add(rating);
                }
            }
        } finally {
            links.close();
        }
        String table = series ? "series" : "items";
        String keyColumn = series ? "series_key" : "xui";
        String adult = series ? "0" : "adult";
        String where = series ? "" : " where kind='movie'";
        Cursor cursor = db.rawQuery("select " + keyColumn + ", name, genre, plot, " + adult + " from " + table + where, null);
        try {
            while (cursor.moveToNext()) {
                String key = cursor.getString(0);
                String name = cursor.getString(1) == null ? "" : cursor.getString(1);
                List<String> rated = groupRatings.get(key);
                HashSet<String> groupSet = rated == null ? new HashSet<>() : new HashSet<>(rated);
                boolean blocked = cursor.getInt(4) != 0 || ContentFilter.isExplicitTitle(name) || groupSet.contains("EXPLICIT");
                // The import stores a missing genre as "", which blockLevel must see as no genres.
                String genre = cursor.getString(2);
                if (genre != null && genre.trim().isEmpty()) {
                    genre = null;
                }
                int level = ContentFilter.blockLevel(series ? "series" : "movie", name, genre, cursor.getString(3), groupSet, blocked, false);
                db.execSQL("update " + table + " set blocked=?, kids=? where " + keyColumn + "=?", new Object[]{blocked ? 1 : 0, level == 1 ? 1 : 0, key});
            }
        } finally {
            cursor.close();
        }
    }
}
