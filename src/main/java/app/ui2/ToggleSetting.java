/*
 * Holds a static boolean state created once by H.d_2.N with initial value true and read through
 * isEnabled, alongside a static SharedPreferences field.
 */
package app.ui2;

import android.content.SharedPreferences;

public abstract class ToggleSetting {
    public static final H.k0_2 enabledState;
    public static SharedPreferences prefs;

    static {
        H.k0_2 state;
        state = H.d_2.N(Boolean.TRUE, H.X_2.n);
        enabledState = state;
    }

    public static final boolean isEnabled() {
        return ((Boolean) enabledState.getValue()).booleanValue();
    }
}
