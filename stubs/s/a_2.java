// Stand-in name for androidx.compose.foundation.layout.SpacerKt (obfuscated s.a_2): forwards to the real Spacer.
package s;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    // Spacer(modifier); R8 put the composer first and dropped the constant changed flags.
    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
