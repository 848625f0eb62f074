// Stand-in name for androidx.compose.ui.ComposedModifierKt and AbsoluteAlignment (obfuscated T.a_2, R8-merged).
package T;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.AbsoluteAlignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    // AbsoluteAlignment.TopLeft / TopRight
    public static final Alignment a = AbsoluteAlignment.INSTANCE.getTopLeft();
    public static final Alignment b = AbsoluteAlignment.INSTANCE.getTopRight();

    // composed(modifier, factory) without inspector info
    public static o_2 b(Modifier modifier, Function3 factory) {
        // Unlike the library's composed, which returns a plain Modifier, this wraps the result in
        // an o_2.
        return o_2.of(ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory));
    }

    // materializeModifier
    public static o_2 d(Composer composer, Modifier modifier) {
        return o_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
