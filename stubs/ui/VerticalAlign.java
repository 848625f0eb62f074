// Stand-in name for androidx.compose.ui.Alignment.Vertical (renamed ui.VerticalAlign): hands on to the real alignment.
package ui;

import androidx.compose.ui.Alignment;

public final class VerticalAlign implements Alignment.Vertical {
    public final Alignment.Vertical real;

    public VerticalAlign(Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }

    // Layout policies are compared when remembered; two wrappers of one alignment are equal.
    public boolean equals(Object other) {
        return other instanceof VerticalAlign && ((VerticalAlign) other).real.equals(real);
    }

    public int hashCode() {
        return real.hashCode();
    }
}
