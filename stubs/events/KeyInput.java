// Stand-in name for androidx.compose.ui.input.key.KeyEvent (renamed events.KeyInput): the type of a parameter of b_2's abstract isApplicable.
package events;

public final class KeyInput {
    public final android.view.KeyEvent real;

    public KeyInput(android.view.KeyEvent real) {
        this.real = real;
    }
}
