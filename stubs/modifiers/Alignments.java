// Stand-in name for androidx.compose.ui.Alignment.Companion (renamed modifiers.Alignments): the alignments the code reads.
package modifiers;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());

    private Alignments() {
    }
}
