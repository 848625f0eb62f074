// Stand-in name for okhttp3.Headers (renamed Y3.Headers): forwards to the real class.
package Y3;

import http.HeaderList;

public final class Headers extends HeaderList {
    public Headers(String[] namesAndValues) {
        super(okhttp3.Headers.of(namesAndValues));
    }
}
