// Stand-in name for androidx.compose.ui.text.TextLayoutResult (obfuscated B0.G_2): carries the real result.
package B0;

import androidx.compose.ui.text.TextLayoutResult;

/**
 * TextLayoutResult overrides equals, but G_2 keeps identity equality, so two wrappers of one
 * result are unequal.
 */
public final class G_2 {
    public final TextLayoutResult real;

    /** layoutInput */
    public final F_2 a_3;

    public G_2(TextLayoutResult real) {
        this.real = real;
        this.a_3 = new F_2(real.getLayoutInput());
    }

    // getLineForOffset
    public final int f(int offset) {
        return real.getLineForOffset(offset);
    }

    // getBidiRunDirection
    public final M0.f_2 a(int offset) {
        return M0.f_2.of(real.getBidiRunDirection(offset));
    }

    // getParagraphDirection
    public final M0.f_2 j(int offset) {
        return M0.f_2.of(real.getParagraphDirection(offset));
    }

    // hasVisualOverflow
    public final boolean d() {
        return real.getHasVisualOverflow();
    }
}
