// Stand-in name for androidx.compose.foundation.text.TextDelegateKt (obfuscated x.P_2): forwards to the real class.
package x;

import androidx.compose.foundation.text.TextDelegateKt;

public final class P_2 {
    /** ceilToIntPx */
    public static int k(float value) {
        return TextDelegateKt.ceilToIntPx(value);
    }
}
