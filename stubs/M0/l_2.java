// Stand-in name for androidx.compose.ui.text.style.TextGeometricTransform (obfuscated M0.l_2): carries the real transform; c is None.
package M0;

import androidx.compose.ui.text.style.TextGeometricTransform;

public final class l_2 {
    public static final l_2 c = new l_2(TextGeometricTransform.Companion.getNone$ui_text_release());

    public final TextGeometricTransform real;

    public l_2(TextGeometricTransform real) {
        this.real = real;
    }
}
