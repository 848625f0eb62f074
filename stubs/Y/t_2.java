// Stand-in name for androidx.compose.ui.focus.FocusState (obfuscated Y.t_2): forwards to the real state.
package Y;

import androidx.compose.ui.focus.FocusState;

public final class t_2 {
    public final FocusState real;

    public t_2(FocusState real) {
        this.real = real;
    }

    // isFocused
    public final boolean a() {
        return real.isFocused();
    }

    // hasFocus
    public final boolean b() {
        return real.getHasFocus();
    }
}
