// Stand-in name for androidx.compose.ui.text.font.FontFamily (obfuscated G0.q_2): carries the real family; a is Default.
package G0;

import androidx.compose.ui.text.font.FontFamily;

public final class q_2 {
    public static final q_2 a = new q_2(FontFamily.Companion.getDefault());

    public final FontFamily real;

    public q_2(FontFamily real) {
        this.real = real;
    }
}
