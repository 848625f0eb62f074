// Stand-in name for okhttp3.Headers (renamed http.HeaderSet): built from checked names and values.
package http;

import okhttp3.Headers;

public final class HeaderSet extends HeaderList {
    public HeaderSet(String[] namesAndValues) {
        super(Headers.of(namesAndValues));
    }
}
