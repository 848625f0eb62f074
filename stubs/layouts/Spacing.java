// Stand-in name for androidx.compose.foundation.layout.Arrangement (Top, Start, spacedBy): holds the real arrangement.
package layouts;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public class Spacing {
    // Arrangement.Vertical, Arrangement.Horizontal or both (spacedBy).
    public final Object arrangement;

    public Spacing(Object arrangement) {
        this.arrangement = arrangement;
    }

    // RowScope.weight(Modifier, 1f, fill = true); the decompiled call lost its receiver.
    public static T.o_2 fillRemaining() {
        return T.o_2.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
    }
}
