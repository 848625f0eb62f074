// Stand-in name for androidx.compose.foundation.FocusableKt (obfuscated foundation.c_2): forwards to the real focusable.
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class c_2 {
    // focusGroupInspectorInfo: only inspector data, which release builds leave empty
    public static final T.o_2 a = T.l_2.a;

    // focusable$default(enabled, interactionSource); R8 dropped enabled, always left at true
    public static T.o_2 b(Modifier modifier, MutableInteractionSource interactionSource, int defaults) {
        return T.o_2.of(FocusableKt.focusable(modifier, true, (defaults & 2) != 0 ? null : interactionSource));
    }
}
