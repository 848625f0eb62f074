// Stand-in name for okhttp3.internal.Util (renamed httputil.HttpUtil): forwards to the real functions.
package httputil;

import okhttp3.internal.Util;

public final class HttpUtil {
    public static String format(String format, Object... args) {
        return Util.format(format, args);
    }

    public static boolean isSensitive(String name) {
        return Util.isSensitiveHeader(name);
    }
}
