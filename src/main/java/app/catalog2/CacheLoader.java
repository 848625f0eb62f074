/*
 * Coroutine body that loads the cached Fingerprint for one key from the store's cache file and, on
 * success, also puts it in the store's in-memory map. The file is read as UTF-8 text and parsed by
 * the store's fromJson. A missing file, a read error or a parse error all end as a null result
 * rather than a thrown exception.
 */
package app.catalog2;

import B3.SuspendLambda;
import F3.FilesKt;
import H3.Function2;
import O3.Charsets;
import P3.CoroutineScope;
import s0.ResultUtils;
import v3.Failure;
import kotlin.Unit;
import z3.Continuation;

import java.io.File;
import java.nio.charset.Charset;

public final class CacheLoader extends SuspendLambda implements Function2 {
    public Object scope;
    public final RecommendationStore this$0;
    public final String key;

    public CacheLoader(RecommendationStore recommendationStore, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = recommendationStore;
        this.key = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CacheLoader cacheLoader = new CacheLoader(this.this$0, this.key, continuation);
        cacheLoader.scope = obj;
        return cacheLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object objRunCatching = null;
        try {
            File fileCacheFile = RecommendationStore.cacheFile(this.this$0, this.key);
            Charset charset = Charsets.UTF_8;
            // A throwable from reading or parsing is caught below and turned into a failure value.
            objRunCatching = RecommendationStore.fromJson(this.this$0, FilesKt.readText(fileCacheFile, charset));
        } catch (Throwable th) {
            objRunCatching = ResultUtils.createFailure(th);
        }
        // Failures become null, so callers only ever get a Fingerprint or null.
        if (objRunCatching instanceof Failure) {
            objRunCatching = null;
        }
        Fingerprint fingerprint = (Fingerprint) objRunCatching;
        // Only successful loads go into memory, so a failed read leaves the map unchanged and the
        // next call reads the file again.
        if (fingerprint != null) {
            this.this$0.memory.put(this.key, fingerprint);
        }
        return fingerprint;
    }
}
