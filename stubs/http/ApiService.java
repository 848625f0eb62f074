// Stand-in name for okhttp3.HttpUrl (renamed http.ApiService; top of the HttpUrl names): wraps the real HttpUrl.
package http;

import okhttp3.HttpUrl;

public class ApiService {
    /** The real URL; every HttpUrl name of the code extends this class, so any of them can go into a request. */
    public final HttpUrl real;

    public ApiService(HttpUrl real) {
        this.real = real;
    }

    @Override
    public final String toString() {
        return real.toString();
    }
}
