// Stand-in name for androidx.compose.ui.text.font.FontStyle (obfuscated G0.i_2): the boxed style; a is its raw value.
package G0;

public final class i_2 {
    public final int a;

    public i_2(int a) {
        this.a = a;
    }

    // equals-impl0
    public static boolean a(int first, int second) {
        return first == second;
    }
}
