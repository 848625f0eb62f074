// Stand-in name for androidx.compose.ui.Alignment.Vertical (renamed ui.VerticalAlignment): hands on to the real alignment.
package ui;

import androidx.compose.ui.Alignment;

public final class VerticalAlignment implements Alignment.Vertical {
    public final Alignment.Vertical real;

    public VerticalAlignment(Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }

    // Layout policies are compared when remembered; two wrappers of one alignment are equal.
    public boolean equals(Object other) {
        return other instanceof VerticalAlignment && ((VerticalAlignment) other).real.equals(real);
    }

    public int hashCode() {
        return real.hashCode();
    }
}
