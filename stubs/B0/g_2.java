// Stand-in name for androidx.compose.ui.text.AnnotatedString (obfuscated B0.g_2): carries the real one; a is its text.
package B0;

import androidx.compose.ui.text.AnnotatedString;

import java.util.Collections;

public final class g_2 {
    public final String a;
    public final AnnotatedString real;

    // AnnotatedString(text) with the default (empty) span and paragraph styles.
    public g_2(String text, Object spanStyles, int defaults) {
        this(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
    }

    public g_2(AnnotatedString real) {
        this.real = real;
        this.a = real.getText();
    }
}
