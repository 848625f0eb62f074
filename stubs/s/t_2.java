// Stand-in name for androidx.compose.foundation.layout.ColumnScopeInstance (obfuscated s.t_2): forwards to the real weight.
package s;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class t_2 {
    // Modifier.weight(1f) in a column
    public static T.o_2 a(Modifier modifier) {
        return T.o_2.of(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0f, true));
    }
}
