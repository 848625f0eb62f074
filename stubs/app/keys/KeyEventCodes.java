// Stand-in for Compose helpers with mangled names Java cannot call: KeyEvent_androidKt.getType-ZmokQxo
// (KeyEventType: 0 Unknown, 1 KeyUp, 2 KeyDown) and the interop node's requireOwner() as a View.
package app.keys;

import android.view.KeyEvent;
import android.view.View;

import app.focusview.FocusHost;

public final class KeyEventCodes {
    private KeyEventCodes() {
    }

    public static int keyCodeOf(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static View hostViewOf(FocusHost host) {
        return host.ownerView;
    }
}
