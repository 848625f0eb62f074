// Stand-in name for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified (obfuscated M0.j_2): a is the unspecified foreground (Color.Unspecified packs to 16).
package M0;

public final class j_2 {
    public static final k_2 a = new k_2(16L, null, Float.NaN);
}
