// Stand-in name for okhttp3.OkHttpClient's no-argument constructor (renamed util.HttpClients.newClient): a client with the real defaults.
package util;

import http.HttpClient;
import http.HttpConfig;

public final class HttpClients {
    public static HttpClient newClient() {
        return new HttpClient(new HttpConfig());
    }
}
