// Stand-in name for androidx.compose.ui.Alignment.Horizontal (renamed ui.HorizontalAlign): hands on to the real alignment.
package ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalAlign implements Alignment.Horizontal {
    public final Alignment.Horizontal real;

    public HorizontalAlign(Alignment.Horizontal real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return real.align(size, space, layoutDirection);
    }

    // Layout policies are compared when remembered; two wrappers of one alignment are equal.
    public boolean equals(Object other) {
        return other instanceof HorizontalAlign && ((HorizontalAlign) other).real.equals(real);
    }

    public int hashCode() {
        return real.hashCode();
    }
}
