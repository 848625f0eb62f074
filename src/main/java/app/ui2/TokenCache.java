package app.ui2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Single-entry cache: one key, one value and its store time, held in shared static fields.
 */
public final class TokenCache {
    public static String cachedKey;
    public static long cachedAt;
    public static v3.g_2 cachedValue;
    // The last sports agenda built, shown at once when the guide opens again.
    public static volatile ChannelCatalog latestCatalog;
    public static final TokenCache INSTANCE = new TokenCache();

    // Returns the cached value for the key while it is younger than 30 minutes.
    public final v3.g_2 find(String key) {
        synchronized (this) {
            v3.g_2 value = cachedValue;

            // An age of exactly 1800000 ms already misses. Reads lock INSTANCE, so the three
            // fields only stay consistent if writers hold the same lock.
            var token = (value != null) && Intrinsics.areEqual(cachedKey, key) && (System.currentTimeMillis() - cachedAt < 1800000L) ? value : null;

            return token;
        }
    }
}
