// Stand-in name for okhttp3.internal.Util.checkDuration (renamed net.TimeoutFactory): forwards to the real function.
package net;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class TimeoutFactory {
    /** The duration in milliseconds, checked by the library. */
    public static int create(String name, long duration, TimeUnit unit) {
        return Util.checkDuration(name, duration, unit);
    }
}
