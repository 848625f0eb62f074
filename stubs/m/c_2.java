// Stand-in name for R8-outlined code (obfuscated m.c_2): no library class; each member is the inline sequence its callers stand for.
package m;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    public static int b(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int c(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    // remember { FocusRequester() }: the slot was empty.
    public static Y.q_2 d(Composer composer) {
        Y.q_2 requester = new Y.q_2();
        composer.updateRememberedValue(requester);
        return requester;
    }

    public static String e(int a, int b, String prefix, String middle) {
        return prefix + a + middle + b;
    }

    // The body of Updater.set for ComposeUiNode.SetCompositeKeyHash once the hash differs.
    public static void h(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
