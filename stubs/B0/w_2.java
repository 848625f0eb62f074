// Stand-in name for androidx.compose.ui.text.PlatformParagraphStyle (obfuscated B0.w_2): carries the real style.
package B0;

import androidx.compose.ui.text.PlatformParagraphStyle;

public final class w_2 {
    public final PlatformParagraphStyle real;

    public w_2(PlatformParagraphStyle real) {
        this.real = real;
    }
}
