// Stand-in name for okhttp3.OkHttpClient (renamed app.http.HttpClient): a real OkHttpClient.
package app.http;

public class HttpClient extends Y3.OkHttpClient {
    public HttpClient(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }
}
