package providers;

import android.content.Context;
import java.io.File;
import okhttp3.OkHttpClient;

/**
 * Holder of the sports events feed: the HTTP client, the feed URL (empty when BPlayApp could not
 * derive it) and the cache file eventos_mx.json that EventsCacheRefresher refreshes and reads.
 */
public final class FilterLambda {
    public final OkHttpClient http;

    public final String url;

    public final File cacheFile;

    /** The same file, under the name the read continuation uses. */
    public final File file;

    public FilterLambda(Context context, OkHttpClient http, String url) {
        this.http = http;
        this.url = url;
        File cacheFile = new File(context.getFilesDir(), "eventos_mx.json");
        this.cacheFile = cacheFile;
        this.file = cacheFile;
    }
}
