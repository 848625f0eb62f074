// Stand-in name for kotlin.text.Regex (obfuscated O3.h_2): a text.ContentKey, which hands on to the real Regex.
package O3;

public class h_2 extends text.ContentKey {
    public h_2(String pattern) {
        super(pattern);
    }

    // containsMatchIn
    public final boolean a(CharSequence input) {
        return this.real.containsMatchIn(input);
    }

    // replace
    public final String f(CharSequence input, String replacement) {
        return this.real.replace(input, replacement);
    }
}
