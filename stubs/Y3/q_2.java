// Stand-in name for okhttp3.MediaType (obfuscated Y3.q_2): forwards to the real class.
package Y3;

import java.util.regex.Pattern;

import http.MediaType;

public final class q_2 extends MediaType {
    /** TYPE_SUBTYPE and PARAMETER, the library's own patterns */
    public static final Pattern c = pattern("TYPE_SUBTYPE");
    public static final Pattern d = PARAMETER;

    /** The caller has already checked the string; the real parser makes the same media type from it. */
    public q_2(String mediaType, String[] parameterNamesAndValues) {
        super(okhttp3.MediaType.get(mediaType));
    }
}
