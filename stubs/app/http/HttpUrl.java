// Stand-in name for okhttp3.HttpUrl (renamed app.http.HttpUrl): forwards to the real class.
package app.http;

import http.ApiService;

public final class HttpUrl extends ApiService {
    public HttpUrl(okhttp3.HttpUrl real) {
        super(real);
    }

    public final UrlBuilder newBuilder() {
        return new UrlBuilder(real.newBuilder());
    }
}
