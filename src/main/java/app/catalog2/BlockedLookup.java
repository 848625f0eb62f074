/*
 * Answers a yes/no question about one catalog entry, using the CatalogDao's SQLite database, and
 * returns the answer as a Boolean. The instance binds mode, kind and key up front, and invoke
 * receives the dao. Mode 0 reports whether the entry's blocked column equals 1. Any other mode
 * reports whether the entry exists with kids=1 and blocked=0. Kind "series" looks the key up in
 * the series table by series_key; every other kind treats the key as a numeric xui in the items
 * table.
 */
package app.catalog2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import K3.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BlockedLookup implements Function1 {
    /**
     * Mode 0 selects the blocked check; every other value selects the kids-visible existence
     * check.
     */
    public final int mode;
    /**
     * Only the exact string "series" routes to the series table. The comparison is case-sensitive,
     * so "Series" goes to the items table.
     */
    public final String kind;
    public final String key;

    public BlockedLookup(int mode, String kind, String key) {
        this.mode = mode;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        CatalogDao dao = (CatalogDao) o;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(dao, "it");
                String kind = this.kind;
                Intrinsics.checkNotNullParameter(kind, "kind");
                String key = this.key;
                Intrinsics.checkNotNullParameter(key, "id");
                boolean blocked = false;
                if (kind.equals("series")) {
                    SQLiteDatabase db = dao.db;
                    Cursor cursor = db.rawQuery("select blocked from series where series_key=?", new String[]{key});
                    try {
                        // A missing row and a blocked value other than 1 both leave the result
                        // false.
                        if (cursor.moveToFirst() && cursor.getInt(0) == 1) {
                            blocked = true;
                        }
                    }
                    catch (Throwable error) {
                        // On failure the cursor is closed with the error attached, and the error
                        // then propagates. On the normal path the cursor is closed right after the
                        // catch block instead.
                        try {
                            throw error;
                        }
                        finally {
                            CloseableKt.closeFinally(cursor, error);
                        }
                    }
                    CloseableKt.closeFinally(cursor, null);
                }
                else {
                    // A key that does not parse as a long skips the query and yields false.
                    // Parsing and re-formatting also normalize the bound value: for example, "007"
                    // becomes 7 and is queried as "7".
                    Number number = StringsKt.toLongOrNull(key);
                    if (number != null) {
                        long xui = number.longValue();
                        SQLiteDatabase db = dao.db;
                        Cursor cursor = db.rawQuery("select blocked from items where xui=?", new String[]{String.valueOf(xui)});
                        try {
                            if (cursor.moveToFirst() && cursor.getInt(0) == 1) {
                                blocked = true;
                            }
                        }
                        catch (Throwable error) {
                            try {
                                throw error;
                            }
                            finally {
                                CloseableKt.closeFinally(cursor, error);
                            }
                        }
                        CloseableKt.closeFinally(cursor, null);
                    }
                }
                return blocked;

            default:
                Intrinsics.checkNotNullParameter(dao, "it");
                String kind2 = this.kind;
                Intrinsics.checkNotNullParameter(kind2, "kind");
                String key2 = this.key;
                Intrinsics.checkNotNullParameter(key2, "id");
                boolean exists = false;
                if (kind2.equals("series")) {
                    SQLiteDatabase db = dao.db;
                    // Existence only: select 1 returns a row when all three conditions hold, so
                    // moveToFirst alone gives the answer.
                    Cursor cursor = db.rawQuery("select 1 from series where series_key=? and kids=1 and blocked=0", new String[]{key2});
                    try {
                        exists = cursor.moveToFirst();
                    }
                    catch (Throwable error) {
                        try {
                            throw error;
                        }
                        finally {
                            CloseableKt.closeFinally(cursor, error);
                        }
                    }
                    CloseableKt.closeFinally(cursor, null);
                }
                else {
                    // A non-numeric key yields false here too, without touching the database.
                    Number number = StringsKt.toLongOrNull(key2);
                    if (number != null) {
                        long xui = number.longValue();
                        SQLiteDatabase db = dao.db;
                        Cursor cursor = db.rawQuery("select 1 from items where xui=? and kids=1 and blocked=0", new String[]{String.valueOf(xui)});
                        try {
                            exists = cursor.moveToFirst();
                        }
                        catch (Throwable error) {
                            try {
                                throw error;
                            }
                            finally {
                                CloseableKt.closeFinally(cursor, error);
                            }
                        }
                        CloseableKt.closeFinally(cursor, null);
                    }
                }
                return exists;
        }
    }
}
