// Stand-in name for androidx.compose.ui.text.intl.LocaleList (obfuscated I0.b_2): carries the real list.
package I0;

import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    /** LocaleList.Empty */
    public static final b_2 k = new b_2(new ArrayList());

    public final LocaleList real;

    private b_2(LocaleList real) {
        this.real = real;
    }

    public static b_2 of(LocaleList real) {
        return new b_2(real);
    }

    public b_2(List locales) {
        ArrayList<Locale> real = new ArrayList<>();
        for (Object locale : locales) {
            real.add(((a_2) locale).real);
        }
        this.real = new LocaleList(real);
    }
}
