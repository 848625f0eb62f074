/*
 * Reports whether a key event is consumed. A k0.a_2.c key is consumed when onBackPressed is set, a
 * k0.a_2.d key only when volumeEnabled is true, and any other key never.
 */
package app.ui2;

import android.view.KeyEvent;

public final class KeyEventHandler2 implements H3.c_2 {
    public final H3.a_2 onBackPressed;
    public final boolean volumeEnabled;

    public KeyEventHandler2(H3.a_2 onBackPressed, boolean volumeEnabled) {
        this.onBackPressed = onBackPressed;
        this.volumeEnabled = volumeEnabled;
    }

    @Override
    public final Object b(Object obj) {
        KeyEvent event = ((k0.b_2) obj).a;
        boolean isFirstKey = k0.a_2.a(g4.d_2.f(event.getKeyCode()), k0.a_2.c);
        boolean handled = true;
        H3.a_2 onBackPressed;
        if (isFirstKey && (onBackPressed = this.onBackPressed) != null) {
            // onBackPressed runs only when this check against 2 passes, but the key counts as
            // consumed either way.
            if (android.support.v4.media.session.b_2.D(k0.c_2.L(event), 2)) {
                onBackPressed.a();
            }
        } else if (!k0.a_2.a(g4.d_2.f(event.getKeyCode()), k0.a_2.d) || !this.volumeEnabled) {
            handled = false;
        }
        return handled;
    }
}
