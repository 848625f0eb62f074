// Stand-in name for androidx.compose.ui.text.input.VisualTransformation (obfuscated H0.I_2): b is filter.
package H0;

import androidx.compose.ui.text.input.VisualTransformation;

public interface I_2 extends VisualTransformation {
    // filter(text)
    default J_2 b(B0.g_2 text) {
        return new J_2(filter(text.real).getText());
    }
}
