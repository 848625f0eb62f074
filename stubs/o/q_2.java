// Stand-in name for the focusGroup lambda of androidx.compose.foundation.FocusableKt (obfuscated o.q_2, an R8 lambda group): l is { canFocus = false }.
package o;

import kotlin.Unit;

public final class q_2 implements H3.c_2 {
    public static final q_2 l = new q_2();

    private q_2() {
    }

    // The focus group itself takes no focus; its children do.
    @Override
    public final Object b(Object properties) {
        ((Y.l_2) properties).e(false);
        return Unit.INSTANCE;
    }
}
