// Stand-in name for androidx.compose.ui.text.intl.Locale (obfuscated I0.a_2): carries the real locale.
package I0;

import androidx.compose.ui.text.intl.Locale;

public final class a_2 {
    public final Locale real;

    public a_2(java.util.Locale platformLocale) {
        this.real = new Locale(platformLocale);
    }
}
