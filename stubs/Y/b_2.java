// Stand-in name for androidx.compose.ui.focus.FocusDirection (obfuscated Y.b_2): carries the real boxed direction.
package Y;

public final class b_2 {
    public final Object real;

    public b_2(Object real) {
        this.real = real;
    }
}
