// Stand-in name for androidx.media3.common.util.Assertions / Log (obfuscated t1.a_2, merged): forwards to the real classes.
package t1;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;

public final class a_2 {
    /** Assertions.checkState */
    public static void i(boolean expression) {
        Assertions.checkState(expression);
    }

    /** Assertions.checkStateNotNull */
    public static Object j(Object reference) {
        return Assertions.checkStateNotNull(reference);
    }

    /** Log.i, with the tag of the player whose release it logs */
    public static void r(String message) {
        Log.i("ExoPlayerImpl", message);
    }
}
