/*
 * Coroutine body that saves one Fingerprint for a key into the store's cache file as JSON. It
 * creates missing parent directories first and then writes the text. The outcome comes back as a
 * Result wrapping either Unit or the caught failure, so callers see errors as a value instead of
 * an exception.
 */
package app.catalog2;

import B3.SuspendLambda;
import F3.FilesKt;
import H3.Function2;
import P3.CoroutineScope;
import s0.ResultUtils;
import v3.Result;
import kotlin.Unit;
import z3.Continuation;

import java.io.File;

public final class CacheWriter extends SuspendLambda implements Function2 {
    public Object scope;
    public final RecommendationStore this$0;
    public final String key;
    public final Fingerprint $value;

    public CacheWriter(RecommendationStore recommendationStore, String str, Fingerprint fingerprint, Continuation continuation) {
        super(2, continuation);
        this.this$0 = recommendationStore;
        this.key = str;
        this.$value = fingerprint;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CacheWriter cacheWriter = new CacheWriter(this.this$0, this.key, this.$value, continuation);
        cacheWriter.scope = obj;
        return cacheWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheWriter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object objRunCatching = null;
        try {
            File fileCacheFile = RecommendationStore.cacheFile(this.this$0, this.key);
            // A path with no parent skips mkdirs, and its boolean result is not checked, so a
            // directory that cannot be made shows up as a write failure below.
            File parentFile = fileCacheFile.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // Replaces any earlier content of this key's file.
            FilesKt.writeText(fileCacheFile, RecommendationStore.toJson(this.this$0, this.$value));
            objRunCatching = Unit.INSTANCE;
        } catch (Throwable th) {
            objRunCatching = ResultUtils.createFailure(th);
        }
        return new Result(objRunCatching);
    }
}
