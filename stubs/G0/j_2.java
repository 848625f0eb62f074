// Stand-in name for androidx.compose.ui.text.font.FontSynthesis (obfuscated G0.j_2): the boxed value; a is its raw value.
package G0;

public final class j_2 {
    public final int a;

    public j_2(int a) {
        this.a = a;
    }
}
