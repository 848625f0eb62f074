// Stand-in name for androidx.compose.ui.Alignment.Companion (renamed ui.Alignment): the real alignments.
package ui;

public final class Alignment {
    /**
     * Centre wraps the same alignment in a second object, where the library has one.
     */
    public static final VerticalAlignment CentreVertically = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    // Row children centred vertically
    public static final VerticalAlignment Centre = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final androidx.compose.ui.Alignment CentreStart = androidx.compose.ui.Alignment.Companion.getCenterStart();
    public static final androidx.compose.ui.Alignment CentreEnd = androidx.compose.ui.Alignment.Companion.getCenterEnd();

    private Alignment() {
    }
}
