// Stand-in name for androidx.compose.ui.focus.FocusProperties (obfuscated Y.l_2): forwards to the real properties.
package Y;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function1;

public final class l_2 {
    public final FocusProperties real;

    public l_2(FocusProperties real) {
        this.real = real;
    }

    // down
    public final void a(q_2 requester) {
        real.setDown(requester.real);
    }

    // up
    public final void b(q_2 requester) {
        real.setUp(requester.real);
    }

    // canFocus
    public final void e(boolean canFocus) {
        real.setCanFocus(canFocus);
    }

    // enter: the code's lambda takes a b_2 and gives a q_2 (or null for the default)
    public final void f(Function1 enter) {
        real.setEnter(direction -> {
            Object target = enter.invoke(new b_2(direction));
            return target == null ? FocusRequester.Companion.getDefault() : ((q_2) target).real;
        });
    }
}
