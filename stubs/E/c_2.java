// Stand-in name for androidx.compose.material3.ColorSchemeKt (obfuscated E.c_2): the real LocalColorScheme.
package E;

import androidx.compose.material3.ColorSchemeKt;

public final class c_2 {
    public static final H.c1_2 a = new H.c1_2(ColorSchemeKt.getLocalColorScheme());
}
