// Stand-in name for com.google.common.base.Charsets (obfuscated f3.d_2): the real charset.
package f3;

import java.nio.charset.Charset;

public final class d_2 {
    /** US_ASCII */
    public static final Charset a = com.google.common.base.Charsets.US_ASCII;
}
