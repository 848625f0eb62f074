/*
 * Bundles four unrelated callbacks behind one Function1, chosen by branch; each casts source and
 * extra to what it needs. Branch 0 reads category lists for a ContentRating from the CatalogDao's
 * groups table. Branch 1 parses one JSON object into a category id/name pair stored in a HashMap.
 * Branch 2 and any other value are DisposableEffect bodies that register a SessionCache job or a
 * lifecycle observer and return a DisposeAction. Any throwable from a branch leaves invoke
 * unchanged through rethrow.
 */
package app.catalog2;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.JsonReader;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;
import app.account.DisposeAction;
import app.formatting.StringFormatter;
import app.observers.ScreenLifecycleObserver;
import kotlin.io.CloseableKt;
import app.ui2.SessionCache;
import app.util.SharedUtils;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class DatabaseOps implements Function1 {
    /**
     * Values 0, 1 and 2 pick the catalog query, JSON parsing and job registration; any other value
     * picks the lifecycle-observer branch.
     */
    public final int branch;
    public final Object source;
    public final Object extra;

    public DatabaseOps(Object source, int branch, Object extra) {
        this.branch = branch;
        this.source = source;
        this.extra = extra;
    }

    /**
     * Fixes branch 2: extra is the SessionCache key and source is the value stored under it.
     */
    public DatabaseOps(String extra, Y.q_2 source) {
        this.branch = 2;
        this.extra = extra;
        this.source = source;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            Object source = this.source;
            Object extra = this.extra;
            switch (this.branch) {
                case 0: {
                    CatalogDao dao = (CatalogDao) o;
                    Intrinsics.checkNotNullParameter(dao, "d");
                    // Only ordinals 0 and 2 produce rows; every other rating ordinal returns an
                    // empty list.
                    int ordinal = ((ContentRating) source).ordinal();
                    SQLiteDatabase db = dao.db;
                    String kind = (String) extra;

                    switch (ordinal) {
                        case 0: {
                            Intrinsics.checkNotNullParameter(kind, "kind");
                            // Selects only groups marked EXPLICIT with a positive count, in their
                            // stored ord order. kind is bound as a parameter rather than spliced
                            // into the SQL.
                            Cursor cursor = db.rawQuery("select id, name from groups where kind=? and count>0 and rating='EXPLICIT' order by ord", new String[]{kind});
                            List categories;
                            try {
                                Intrinsics.checkNotNull(cursor);
                                // getCount sizes the list to the row count, so it never grows
                                // while filling.
                                categories = new ArrayList<>(cursor.getCount());
                                while (cursor.moveToNext()) {
                                    long id = cursor.getLong(0);
                                    String name = cursor.getString(1);
                                    Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                                    categories.add(new Category(String.valueOf(id), name));
                                }
                            }
                            catch (Throwable error) {
                                // If mapping a row fails, the cursor is closed with the error
                                // attached and the error propagates; otherwise it is closed just
                                // after this block.
                                try {
                                    throw error;
                                }
                                finally {
                                    CloseableKt.closeFinally(cursor, error);
                                }
                            }
                            CloseableKt.closeFinally(cursor, null);
                            return categories;
                        }

                        case 2: {
                            Regex genrePattern = CatalogDao.GENRE_PATTERN;
                            Intrinsics.checkNotNullParameter(kind, "kind");
                            // The subquery counts, for each group, the members that are visible to
                            // kids and not blocked. It joins through series_groups for series and
                            // through item_groups for everything else.
                            String sql = kind.equals("series")
                                    ? "(select count(*) from series_groups sg join series s on s.series_key=sg.series_key where sg.grp_id=g.id and s.kids=1 and s.blocked=0)"
                                    : "(select count(*) from item_groups ig join items i on i.xui=ig.xui where ig.grp_id=g.id and i.kids=1 and i.blocked=0)";
                            // coalesce turns a null rating into '', so unrated groups pass the NOT
                            // IN test instead of being dropped by the null comparison. Groups need
                            // at least 3 visible members (k=2 is excluded), and the busiest groups
                            // come first, with ties ordered by ord.
                            Cursor cursor = db.rawQuery(StringFormatter.concat("select g.id, g.name, ", sql, " as k from groups g where g.kind=? and coalesce(g.rating,'') not in ('EXPLICIT','MATURE') and k >= 3 order by k desc, g.ord"), new String[]{kind});
                            List all;
                            try {
                                Intrinsics.checkNotNull(cursor);
                                all = new ArrayList<>(cursor.getCount());
                                while (cursor.moveToNext()) {
                                    long id = cursor.getLong(0);
                                    String name = cursor.getString(1);
                                    Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                                    all.add(new Category(String.valueOf(id), name));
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
                            // A second pass drops groups whose name, after
                            // SharedUtils.normalizeText, contains a GENRE_PATTERN match. The SQL
                            // order is kept.
                            List categories = new ArrayList<>();
                            for (Iterator iterator = all.iterator(); iterator.hasNext();) {
                                Object next = iterator.next();
                                Category category = (Category) next;
                                Regex genrePatternCheck = CatalogDao.GENRE_PATTERN;
                                String normalized = SharedUtils.normalizeText(category.name);
                                if (!CatalogDao.GENRE_PATTERN.containsMatchIn(normalized)) {
                                    categories.add(next);
                                }
                            }
                            return categories;
                        }

                        default:
                            return EmptyList.INSTANCE;
                    }
                }

                case 1: {
                    // Expects the reader to be positioned at the start of an object, and consumes
                    // it through the matching end.
                    JsonReader reader = (JsonReader) o;
                    Intrinsics.checkNotNullParameter(reader, "r");
                    reader.beginObject();
                    String categoryId = null;
                    String name = null;
                    // Unknown fields are skipped so their nested values do not break the loop. If
                    // a field repeats, its last value wins.
                    while (reader.hasNext()) {
                        String fieldName = reader.nextName();
                        if (Intrinsics.areEqual(fieldName, "category_id")) {
                            categoryId = ((JsonHelpers) source).readString(reader);
                        }
                        else if (Intrinsics.areEqual(fieldName, "category_name")) {
                            name = ((JsonHelpers) source).readString(reader);
                        }
                        else {
                            reader.skipValue();
                        }
                    }
                    reader.endObject();
                    // An object missing either field adds nothing. An id already in the map gets
                    // its name replaced.
                    if (categoryId != null && name != null) {
                        ((HashMap) extra).put(categoryId, name);
                    }
                    return Unit.INSTANCE;
                }

                case 2: {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) o, "$this$DisposableEffect");
                    HashMap jobs = SessionCache.jobs;
                    String key = (String) extra;
                    Y.q_2 action = (Y.q_2) source;
                    // Replaces any action already registered under the same key.
                    jobs.put(key, action);
                    // Returned as the DisposableEffect's result, carrying the key and the action.
                    return new DisposeAction(key, 2, action);
                }

                default: {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) o, "$this$DisposableEffect");
                    Context receiver = (Context) extra;
                    // A new observer is built for this Context and attached to the owner's
                    // Lifecycle on each run of the effect.
                    ScreenLifecycleObserver observer = new ScreenLifecycleObserver(1, (Object) receiver);
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) source;
                    lifecycleOwner.getLifecycle().addObserver(observer);
                    // The owner and the observer are both handed to DisposeAction, so the returned
                    // result holds both.
                    return new DisposeAction(lifecycleOwner, 3, observer);
                }
            }
        }
        catch (Throwable error) {
            // Routing through rethrow lets checked exceptions, such as IOException from
            // JsonReader, leave invoke even though invoke cannot declare them.
            throw rethrow(error);
        }
    }

    // rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
