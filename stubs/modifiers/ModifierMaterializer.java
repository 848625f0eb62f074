// Stand-in name for androidx.compose.ui.ComposedModifierKt (renamed modifiers.ModifierMaterializer): materializeModifier.
package modifiers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

public final class ModifierMaterializer {
    public static Modifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        // Usually a Wrapped around the library's result, not that instance.
        return Modifier.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    private ModifierMaterializer() {
    }
}
