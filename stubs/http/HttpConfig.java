// Stand-in name for okhttp3.OkHttpClient.Builder (renamed http.HttpConfig): the builder's settings as fields, handed to the real builder.
package http;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class HttpConfig {
    /** Starts from the real builder's defaults. */
    public int connectTimeout;
    public int readTimeout;
    public boolean retryOnFailure;
    public boolean followRedirects;
    public final List interceptors = new ArrayList();

    public HttpConfig() {
        OkHttpClient.Builder defaults = new OkHttpClient.Builder();
        this.connectTimeout = defaults.getConnectTimeout$okhttp();
        this.readTimeout = defaults.getReadTimeout$okhttp();
        this.retryOnFailure = defaults.getRetryOnConnectionFailure$okhttp();
        this.followRedirects = defaults.getFollowRedirects$okhttp();
    }

    /** The real builder with these settings; HttpClient's constructor builds from it. */
    final OkHttpClient.Builder toBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.setConnectTimeout$okhttp(connectTimeout);
        builder.setReadTimeout$okhttp(readTimeout);
        builder.retryOnConnectionFailure(retryOnFailure);
        builder.followRedirects(followRedirects);
        for (Object interceptor : interceptors) {
            builder.addInterceptor((Interceptor) interceptor);
        }
        return builder;
    }
}
