// Stand-in name for androidx.compose.ui.Alignment.Vertical (renamed modifiers.VerticalAlignment): carries the real alignment.
package modifiers;

import androidx.compose.ui.Alignment;

public final class VerticalAlignment {
    public final Alignment.Vertical real;

    public VerticalAlignment(Alignment.Vertical real) {
        this.real = real;
    }
}
