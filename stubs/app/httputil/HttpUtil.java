// Stand-in name for okhttp3.internal.Util (renamed app.httputil.HttpUtil): the real constant.
package app.httputil;

import okhttp3.internal.Util;

public final class HttpUtil {
    public static final byte[] EMPTY_BYTE_ARRAY = Util.EMPTY_BYTE_ARRAY;
}
