/*
 * Base for a catalog store kept in a catalog.db file under a directory: the database is opened
 * lazily, cached, and summarized into a ReadyState passed to stateFlow, while ProgressReporter
 * feeds WorkingState values into the same flow. Most query methods build a small function object
 * for a CatalogDao and hand it to runInTransaction, which wraps it in a DatabaseAccessContinuation
 * so it runs only when a database is present and passes the minimum check, with a caller-given
 * fallback otherwise. Subclasses supply importCatalog and can raise getMinEpisodes. setLoading
 * launches a RefreshCoroutine on the repository's scope.
 */
package app.catalog2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.catalog.ApiMapper;
import app.catalog.MappingFunction;
import app.database.SchemaHelper;

import kotlin.coroutines.Continuation;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import kotlin.jvm.internal.Intrinsics;

public abstract class CatalogRepository3 {
    /**
     * Shared by all instances and locked on itself; releasePath removes a repository's directory
     * path from it under that lock.
     */
    public static final HashSet openPaths = new HashSet();
    /**
     * Null until getDatabase opens the file; volatile so a database cached on one thread is seen
     * by others without a lock.
     */
    public volatile CatalogDao database;
    public final File dir;
    public final long maxAge;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final File dbFile;
    public int cacheVersion;
    /**
     * Receives a ReadyState from updateStats and WorkingState values from ProgressReporter through
     * its i method; getStateFlow exposes it as S3.G_2.
     */
    public final S3.I_2 stateFlow;
    public final X3.d_2 job;

    public CatalogRepository3(File dir, kotlinx.coroutines.CoroutineScope scope, long maxAge) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.dir = dir;
        this.scope = scope;
        this.maxAge = maxAge;
        this.dbFile = new File(dir, "catalog.db");
        this.stateFlow = S3.y_2.b(ComposeCanvas.INSTANCE);
        this.job = X3.e_2.a();
    }

    public static final void releasePath(CatalogRepository3 repository) {
        synchronized (openPaths) {
            openPaths.remove(repository.dir.getPath());
        }
    }

    public final CatalogDao getDatabase() {
        // A database already opened is returned without touching the file.
        CatalogDao catalogDao = this.database;
        if (catalogDao != null) {
            return catalogDao;
        }
        File file = this.dbFile;
        CatalogDao opened = null;
        // A missing file returns null and caches nothing, so a later call tries again once the
        // file exists.
        if (file.exists()) {
            Object result;
            SQLiteDatabase db = null;
            try {
                // Flag 0 opens read-write with no cursor factory; schema configuration and
                // creation follow before the DAO wraps the handle.
                db = SQLiteDatabase.openDatabase(file.getPath(), null, 0);
                SchemaHelper.configure(db);
                SchemaHelper.ensureSchema(db);
                result = new CatalogDao(db);
            } catch (Throwable th) {
                // Any failure in opening or schema setup closes the handle if it was opened, and
                // the caught throwable goes to s0.o0_2.d.
                if (db != null) {
                    db.close();
                }
                result = s0.o0_2.d(th);
            }
            // A v3.i_2 result turns into null, so a failed open returns null like a missing file
            // and leaves the cache empty.
            opened = (CatalogDao) (result instanceof v3.i_2 ? null : result);
        }
        if (opened != null) {
            // Cached before updateStats runs, so stats are posted only for a database that will be
            // reused.
            this.database = opened;
            updateStats(opened);
        }
        return opened;
    }

    /**
     * A minimum of 0 turns off the stored-value check in DatabaseAccessContinuation; subclasses
     * can override it.
     */
    public int getMinEpisodes() {
        return 0;
    }

    public final void updateStats(CatalogDao catalogDao) {
        // Becomes ReadyState.importedAt; File.lastModified gives 0 if the file is gone.
        long lastModified = this.dbFile.lastModified();
        SQLiteDatabase db = catalogDao.db;
        Cursor movieCursor = db.rawQuery("select count(*) from items where kind=?", new String[]{"movie"});
        int movieCount;
        try {
            // A cursor with no first row counts as 0 movies; the series count below follows the
            // same rule.
            movieCount = movieCursor.moveToFirst() ? movieCursor.getInt(0) : 0;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                K3.a_2.m(movieCursor, th);
            }
        }
        K3.a_2.m(movieCursor, null);
        Cursor seriesCursor = db.rawQuery("select count(*) from series", null);
        int seriesCount;
        try {
            seriesCount = seriesCursor.moveToFirst() ? seriesCursor.getInt(0) : 0;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                K3.a_2.m(seriesCursor, th);
            }
        }
        K3.a_2.m(seriesCursor, null);
        // Example: 1200 movies, 80 series and a file time of 1000 give Ready(movies=1200,
        // series=80, importedAt=1000).
        ReadyState readyState = new ReadyState(movieCount, seriesCount, lastModified);
        S3.I_2 flow = this.stateFlow;
        flow.getClass();
        flow.i(null, readyState);
    }

    public final Object runInTransaction(kotlin.jvm.functions.Function1 block, Object fallback, Continuation continuation) {
        // The block receives the CatalogDao only inside DatabaseAccessContinuation.n, which
        // returns fallback instead when getDatabase yields null or the minimum check fails;
        // whatever P3.y_2.B returns is passed back as is.
        return P3.y_2.B(P3.F_2.b, new DatabaseAccessContinuation(this, fallback, block, null), continuation);
    }

    public final Object findByName(String key, String value, Continuation<? super Boolean> continuation) {
        // FALSE is the answer when no usable database exists; saveEntry uses the same lookup type
        // with argument 1 instead of 0.
        return runInTransaction(new BlockedLookup(0, key, value), Boolean.FALSE, continuation);
    }

    public final S3.G_2 getStateFlow() {
        return this.stateFlow;
    }

    public abstract int importCatalog(File file, ProgressReporter progress) throws ServerException, IOException;

    public final Object loadAll(Continuation<? super java.util.List<VodItem>> continuation) {
        // w3.t_2.i is the fallback returned without a usable database; the load methods below
        // differ only in the function they pass.
        return runInTransaction(new MappingFunction(11), w3.t_2.i, continuation);
    }

    public final Object loadHistory(Continuation<? super java.util.List<VodItem>> continuation) {
        return runInTransaction(new MappingFunction(9), w3.t_2.i, continuation);
    }

    public final Object loadProgress(Continuation<? super java.util.List<VodItem>> continuation) {
        return runInTransaction(new MappingFunction(7), w3.t_2.i, continuation);
    }

    public final Object loadRecent(Continuation<? super java.util.List<SeriesItem>> continuation) {
        return runInTransaction(new MappingFunction(12), w3.t_2.i, continuation);
    }

    public final Object loadSeries(Continuation<? super java.util.List<SeriesItem>> continuation) {
        return runInTransaction(new MappingFunction(10), w3.t_2.i, continuation);
    }

    public final Object loadTop(int limit, Continuation<? super java.util.List<SeriesItem>> continuation) {
        // limit goes to CatalogMapper together with argument 0.
        return runInTransaction(new CatalogMapper(limit, 0), w3.t_2.i, continuation);
    }

    public final Object loadPageFiltered(boolean flag, int limit, kotlin.jvm.functions.Function1<? super String, Boolean> block, Continuation<? super java.util.List<Object>> continuation) {
        // The Kotlin predicate is adapted to H3.c_2 by casting each argument to String.
        return runInTransaction(new YearQuery(flag, limit, x -> block.invoke((String) x)), w3.t_2.i, continuation);
    }

    public Object clearCache(Continuation<? super java.util.List<LiveItem>> continuation) {
        return runInTransaction(new MappingFunction(8), w3.t_2.i, continuation);
    }

    public Object deleteEntry(String id, Continuation<? super java.util.List<EpgEntry>> continuation) {
        // Returns w3.t_2.i directly without opening the database; it is not final, so subclasses
        // may replace it.
        return w3.t_2.i;
    }

    public Object saveSelection(ContentRating filterMode, String query, Continuation<? super java.util.List<LiveItem>> continuation) {
        return runInTransaction(new ApiMapper(query), w3.t_2.i, continuation);
    }

    public Object loadAllFor(ContentRating filterMode, String query, Continuation<? super java.util.List<Category>> continuation) {
        return runInTransaction(new DatabaseOps(filterMode, 0, query), w3.t_2.i, continuation);
    }

    /**
     * loadNextPage and loadPage build the same GroupItemsQuery except the last argument: 0 for the
     * SeriesItem list, 1 for the VodItem list.
     */
    public final Object loadNextPage(ContentRating filterMode, String query, int page, Continuation<? super java.util.List<SeriesItem>> continuation) {
        return runInTransaction(new GroupItemsQuery(filterMode, query, page, 0), w3.t_2.i, continuation);
    }

    public final Object loadPage(ContentRating filterMode, String query, int page, Continuation<? super java.util.List<VodItem>> continuation) {
        return runInTransaction(new GroupItemsQuery(filterMode, query, page, 1), w3.t_2.i, continuation);
    }

    public final Object queryWith(kotlin.jvm.functions.Function1<? super String, Boolean> predicate, Continuation<? super java.util.List<StreamEntry>> continuation) {
        // Runs CatalogLoader branch 0, so predicate decides which non-EXPLICIT group names keep
        // their items, and the result is the StreamEntry list built there.
        return runInTransaction(new CatalogLoader(0, x -> predicate.invoke((String) x)), w3.t_2.i, continuation);
    }

    public final Object applyFilter(boolean flag, String query, Continuation<? super java.util.List<String>> resultContinuation) {
        // DatabaseQuery with argument 1 and the query text; observeFiltered uses argument 2 with a
        // name test instead.
        return runInTransaction(new DatabaseQuery(1, query, flag), w3.t_2.i, resultContinuation);
    }

    public final Object observeFiltered(boolean flag, kotlin.jvm.functions.Function1<? super Category, Boolean> block, Continuation<? super java.util.List<Category>> listLoadCoroutine) {
        // The year counts test each group by its name (CatalogDao.buildExcludeClause); the predicate takes it as a Category.
        return runInTransaction(new DatabaseQuery(2, (H3.c_2) x -> block.invoke(new Category("", (String) x)), flag), w3.t_2.i, listLoadCoroutine);
    }

    public final Object refreshCategories(boolean flag, Continuation<? super java.util.List<Candidate>> resultContinuation) {
        return runInTransaction(new CatalogReader(0, flag), w3.t_2.i, resultContinuation);
    }

    public final void setLoading(boolean flag) {
        // Does not suspend: it hands a RefreshCoroutine for this repository and flag to P3.y_2.s
        // on the repository's scope, with P3.F_2.b, and ignores the returned value.
        W3.d_2 dispatcher = P3.F_2.b;
        RefreshCoroutine coroutine = new RefreshCoroutine(this, flag, null);
        P3.y_2.s(this.scope, dispatcher, null, coroutine, 2);
    }

    public final Object saveEntry(String key, String value, Continuation<? super Boolean> suspendCallState) {
        return runInTransaction(new BlockedLookup(1, key, value), Boolean.FALSE, suspendCallState);
    }
}
