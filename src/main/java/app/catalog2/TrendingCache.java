/*
 * Holds the tendencias.json path in the app's files directory and the Y3.s_2 it is given. It loads
 * the cached catalogue synchronously through FileLoadCoroutine.
 */
package app.catalog2;

import android.content.Context;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class TrendingCache {

    public final Y3.s_2 repository;

    public final File trendingFile;

    public TrendingCache(Context ctx, Y3.s_2 httpClient) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.repository = httpClient;
        this.trendingFile = new File(ctx.getFilesDir(), "tendencias.json");
    }

    /** The cached list read on the calling thread (the body is FileLoadCoroutine), or null. */
    public final CatalogData fileLoadCoroutine() throws InterruptedException {
        // runBlocking holds the calling thread until the read and parse have finished.
        return (CatalogData) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new FileLoadCoroutine(this, null));
    }
}
