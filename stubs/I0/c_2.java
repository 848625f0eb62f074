// Stand-in name for androidx.compose.ui.text.intl.AndroidPlatformLocale_androidKt (obfuscated I0.c_2): its platform LocaleList cache (an A1.M_2 by R8 merging: j last platform list, k_3 cached list, l_3 lock).
package I0;

import A1.M_2;

public final class c_2 {
    public static final M_2 a = M_2.localeCache();
}
