// Stand-in name for okhttp3.CacheControl (renamed http.CachePolicy): wraps the real CacheControl.
package http;

import okhttp3.CacheControl;

public final class CachePolicy {
    /** The decompiled code reads the companion before parsing; it carries no cache control of its own. */
    public static final CachePolicy Companion = new CachePolicy(null);

    public final CacheControl real;

    public CachePolicy(CacheControl real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return String.valueOf(real);
    }
}
