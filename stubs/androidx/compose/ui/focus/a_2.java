// Stand-in name for the focus modifier functions of androidx.compose.ui.focus (obfuscated a_2, R8-merged).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    // focusProperties; the code's scope lambda takes a Y.l_2
    public static T.o_2 a(Modifier modifier, Function1 scope) {
        return T.o_2.of(FocusPropertiesKt.focusProperties(modifier, properties -> {
            scope.invoke(new Y.l_2(properties));
            return Unit.INSTANCE;
        }));
    }

    // focusRequester
    public static T.o_2 b(Modifier modifier, Y.q_2 requester) {
        return T.o_2.of(FocusRequesterModifierKt.focusRequester(modifier, requester.real));
    }

    // onFocusChanged; the code's lambda takes a Y.t_2
    public static T.o_2 c(Modifier modifier, Function1 onFocusChanged) {
        return T.o_2.of(FocusChangedModifierKt.onFocusChanged(modifier, state -> {
            onFocusChanged.invoke(new Y.t_2(state));
            return Unit.INSTANCE;
        }));
    }
}
