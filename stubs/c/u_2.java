// Stand-in name for androidx.activity.OnBackPressedDispatcher (obfuscated c.u_2): carries the real dispatcher.
package c;

import androidx.activity.OnBackPressedDispatcher;

public final class u_2 {
    public final OnBackPressedDispatcher real;

    public u_2(OnBackPressedDispatcher real) {
        this.real = real;
    }
}
