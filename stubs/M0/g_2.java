// Stand-in name for androidx.compose.ui.text.style.TextAlign (obfuscated M0.g_2): a is equals-impl0 of the raw values.
package M0;

public final class g_2 {
    public static boolean a(int first, int second) {
        return first == second;
    }
}
