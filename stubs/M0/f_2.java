// Stand-in name for androidx.compose.ui.text.style.ResolvedTextDirection (obfuscated M0.f_2): the same two constants.
package M0;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public enum f_2 {
    Ltr,
    Rtl;

    public static f_2 of(ResolvedTextDirection real) {
        return real == ResolvedTextDirection.Rtl ? Rtl : Ltr;
    }
}
