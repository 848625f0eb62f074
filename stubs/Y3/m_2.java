// Stand-in name for okhttp3.Headers (obfuscated Y3.m_2): forwards to the real class.
package Y3;

import http.HeaderList;
import okhttp3.Headers;

public final class m_2 extends HeaderList {
    /** The library's own constructor is private; Headers.of checks and keeps the same pairs. */
    public m_2(String[] namesAndValues) {
        super(Headers.of(namesAndValues));
    }
}
