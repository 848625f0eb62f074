// Stand-in name for okhttp3.HttpUrl (renamed Y3.HttpUrl): forwards to the real class.
package Y3;

import http.ApiService;

public final class HttpUrl extends ApiService {
    public HttpUrl(okhttp3.HttpUrl real) {
        super(real);
    }

    public final HttpUrlBuilder newBuilder() {
        return new HttpUrlBuilder(real.newBuilder());
    }
}
