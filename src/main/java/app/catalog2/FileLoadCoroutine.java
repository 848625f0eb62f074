/*
 * Coroutine body that TrendingCache runs to read its trending file and parse it with
 * CatalogParser.parseCatalog. It yields the parsed data or null.
 */
package app.catalog2;

import java.io.File;
import kotlin.Unit;

public final class FileLoadCoroutine extends B3.j_2 implements H3.e_2 {

    public final TrendingCache cache;
    public Object scope;

    public FileLoadCoroutine(TrendingCache trendingCache, z3.d_2 continuation) {
        super(2, continuation);
        this.cache = trendingCache;
    }

    @Override
    public final z3.d_2 g(Object obj, z3.d_2 continuation) {
        FileLoadCoroutine fileLoadCoroutine = new FileLoadCoroutine(this.cache, continuation);
        fileLoadCoroutine.scope = obj;
        return fileLoadCoroutine;
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        return ((FileLoadCoroutine) g((P3.w_2) obj, (z3.d_2) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        Object result;
        s0.o0_2.j(obj);
        P3.w_2 coroutineScope = (P3.w_2) this.scope;
        TrendingCache trendingCache = this.cache;
        try {
            File file = trendingCache.trendingFile;
            // Only a regular file is read. A missing path or a directory gives null without
            // calling the parser.
            File existingFile = file.isFile() ? file : null;
            if (existingFile != null) {
                result = CatalogParser.parseCatalog(F3.b_2.e0(existingFile, O3.a_2.a));
            } else {
                result = null;
            }
        } catch (Throwable th) {
            // A read or parse failure is passed to s0.o0_2.d, and that value goes through the
            // check below.
            result = s0.o0_2.d(th);
        }
        // A v3.i_2 result becomes null, so callers see either parsed data or null.
        return result instanceof v3.i_2 ? null : result;
    }
}
