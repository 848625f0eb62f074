// Stand-in for androidx.compose.ui.text.input.TransformedText, the result of H0.I_2.b (the code never names it): a is the text.
package H0;

import androidx.compose.ui.text.AnnotatedString;

public final class J_2 {
    public final B0.g_2 a;

    public J_2(AnnotatedString text) {
        this.a = new B0.g_2(text);
    }
}
