// Stand-in name for androidx.compose.ui.Alignment.Companion (renamed ui.Alignments): the real alignments.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment top = Alignment.Companion.getTopCenter();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment middle = Alignment.Companion.getCenter();
    public static final Alignment centerStart = Alignment.Companion.getCenterStart();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    public static final Alignment bottomEnd = Alignment.Companion.getBottomEnd();
    public static final HorizontalAlign columnCenter = new HorizontalAlign(Alignment.Companion.getCenterHorizontally());
    public static final HorizontalAlign columnStart = new HorizontalAlign(Alignment.Companion.getStart());
    /**
     * rowCenter and rowMiddle are separate objects of one alignment, equal but not identical,
     * unlike the library.
     */
    public static final VerticalAlign rowCenter = new VerticalAlign(Alignment.Companion.getCenterVertically());
    public static final VerticalAlign rowMiddle = new VerticalAlign(Alignment.Companion.getCenterVertically());
}
