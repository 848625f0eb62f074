// Stand-in name for androidx.compose.ui.ComposedModifierKt (renamed ui.ComposedModifierKt): materializeModifier.
package ui;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {
    /**
     * Unlike the library's materializeModifier, this passes its result through T.o_2.of.
     */
    public static Modifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return T.o_2.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier));
    }

    private ComposedModifierKt() {
    }
}
