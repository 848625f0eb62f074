// Stand-in name for androidx.compose.ui.unit.LayoutDirection (obfuscated N0.k_2): the same two constants, in the same order.
package N0;

import androidx.compose.ui.unit.LayoutDirection;

public enum k_2 {
    Ltr,
    Rtl;

    public static k_2 of(LayoutDirection real) {
        return real == LayoutDirection.Rtl ? Rtl : Ltr;
    }
}
