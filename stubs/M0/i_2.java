// Stand-in name for androidx.compose.ui.text.style.TextDirection (obfuscated M0.i_2): a is equals-impl0 of the raw values.
package M0;

public final class i_2 {
    public static boolean a(int first, int second) {
        return first == second;
    }
}
