// Stand-in for androidx.compose.ui.input.key.KeyEvent (boxed value class; the real one keeps nativeKeyEvent private).
package app.keys;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }
}
