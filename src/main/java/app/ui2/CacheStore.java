/*
 * Holds one map that any thread may use and one counter object, both created once when the class
 * is first initialized.
 */
package app.ui2;

import java.util.concurrent.ConcurrentHashMap;

public abstract class CacheStore {
    public static final ConcurrentHashMap cache;
    public static final H.h0_2 counter;

    static {
        cache = new ConcurrentHashMap();
        counter = H.d_2.L(0);
    }
}
