// Stand-in name for okhttp3.CacheControl.Companion.parse(Headers): forwards to the real parser.
package cacheparse;

import http.CachePolicy;
import http.HeaderList;
import okhttp3.CacheControl;

public final class CachePolicyParser {
    public static CachePolicy parse(HeaderList headers) {
        return new CachePolicy(CacheControl.Companion.parse(headers.real));
    }
}
