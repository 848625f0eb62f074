// Stand-in name for androidx.compose.ui.ComposedModifierKt (renamed ui.Modifiers): materializeModifier.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class Modifiers {
    /**
     * Unlike the library's call, this returns what T.o_2.of gives.
     */
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return T.o_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
