// Stand-in name for androidx.compose.ui.input.key.KeyEvent (obfuscated k0.b_2): the boxed key event.
package k0;

import android.view.KeyEvent;

public final class b_2 {
    // nativeKeyEvent
    public final KeyEvent a;

    public b_2(KeyEvent a) {
        this.a = a;
    }
}
