// Stand-in name for androidx.compose.ui.text.style.TextIndent (obfuscated M0.m_2): carries the real indent; c is None.
package M0;

import androidx.compose.ui.text.style.TextIndent;

public final class m_2 {
    public static final m_2 c = new m_2(TextIndent.Companion.getNone());

    public final TextIndent real;

    public m_2(TextIndent real) {
        this.real = real;
    }
}
