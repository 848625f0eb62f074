// Stand-in name for okhttp3.OkHttpClient.Builder (renamed http.HttpClientBuilder): same as http.HttpConfig.
package http;

public final class HttpClientBuilder extends HttpConfig {
}
