// Stand-in name for R8-outlined code (renamed helpers.ActionHelper): no library class.
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ActionHelper {
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        m.c_2.h(hash, composer, value, setter);
    }

    // The body of remember { FocusRequester() } once the slot is found empty: a new requester, stored.
    public static Object createFallback(Composer composer) {
        Y.q_2 requester = new Y.q_2();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
