// Stand-in name for the layout callback modifiers of androidx.compose.ui.layout (obfuscated a_2, R8-merged): callbacks get a q0.r_2.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    // onPlaced
    public static T.o_2 b(Modifier modifier, Function1 onPlaced) {
        return T.o_2.of(OnPlacedModifierKt.onPlaced(modifier, coordinates -> {
            onPlaced.invoke(new q0.r_2(coordinates));
            return Unit.INSTANCE;
        }));
    }

    // onGloballyPositioned
    public static T.o_2 c(Modifier modifier, Function1 onGloballyPositioned) {
        return T.o_2.of(OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, coordinates -> {
            onGloballyPositioned.invoke(new q0.r_2(coordinates));
            return Unit.INSTANCE;
        }));
    }
}
