// Stand-in name for androidx.compose.ui.input.pointer.PointerEventKt (obfuscated m0.q_2): forwards to the real functions.
package m0;

import androidx.compose.ui.input.pointer.PointerEventKt;

public final class q_2 {
    /** changedToDownIgnoreConsumed */
    public static boolean a(s_2 change) {
        return PointerEventKt.changedToDownIgnoreConsumed(change.real);
    }

    /** changedToUpIgnoreConsumed */
    public static boolean c(s_2 change) {
        return PointerEventKt.changedToUpIgnoreConsumed(change.real);
    }
}
