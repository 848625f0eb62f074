// Stand-in name for okhttp3.OkHttpClient (renamed http.HttpClient; the client name that is built, so it is every other name too).
package http;

import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;

public final class HttpClient extends app.http.HttpClient {
    /** dispatcher() and connectionPool(), which the code reads as fields. */
    public final Dispatcher dispatcher;
    public final ConnectionPool connectionPool;

    public HttpClient(HttpConfig config) {
        super(config.toBuilder());
        this.dispatcher = dispatcher();
        this.connectionPool = connectionPool();
    }
}
