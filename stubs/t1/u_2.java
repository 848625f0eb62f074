// Stand-in name for androidx.media3.common.util.Util (obfuscated t1.u_2): forwards to the real class.
package t1;

import androidx.media3.common.util.Util;

public final class u_2 {
    /** SDK_INT, DEVICE_DEBUG_INFO */
    public static final int a = Util.SDK_INT;
    public static final String e = Util.DEVICE_DEBUG_INFO;

    /** normalizeLanguageCode */
    public static String O(String language) {
        return Util.normalizeLanguageCode(language);
    }
}
