// Stand-in name for R8-outlined code (renamed helpers.ActionHelper): no library class.
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ActionHelper {
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        m.c_2.h(hash, composer, value, setter);
    }
}
