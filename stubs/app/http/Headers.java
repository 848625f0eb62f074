// Stand-in name for okhttp3.Headers (renamed app.http.Headers): forwards to the real class.
package app.http;

import http.HeaderList;

public final class Headers extends HeaderList {
    public Headers(okhttp3.Headers real) {
        super(real);
    }
}
