/*
 * Keeps every argument of one UtilsKt.HomeScreen call so the call can be made again: k passes the
 * eight stored values back in their original order, followed by its first argument and a flags
 * value built from changed. All fields are final and set only in the constructor, so each repeat
 * uses the same texts, focus requesters and actions.
 */
package ui;

import app.recommendations.UtilsKt;
import kotlin.Unit;

/** Restart lambda of UtilsKt.HomeScreen, the hero header of the home screen. */
public final class HomeHeaderRestart implements H3.e_2 {
    public final String title;
    public final String backdropUrl;
    public final Y.q_2 detailsFocus;
    public final Y.q_2 actionsFocus;
    public final H3.a_2 onOpenDetails;
    public final H3.a_2 onPrimaryAction;
    public final String subtitle;
    public final H3.a_2 onSecondaryAction;
    public final int changed;

    public HomeHeaderRestart(String title, String backdropUrl, Y.q_2 detailsFocus, Y.q_2 actionsFocus, H3.a_2 onOpenDetails,
            H3.a_2 onPrimaryAction, String subtitle, H3.a_2 onSecondaryAction, int changed) {
        this.title = title;
        this.backdropUrl = backdropUrl;
        this.detailsFocus = detailsFocus;
        this.actionsFocus = actionsFocus;
        this.onOpenDetails = onOpenDetails;
        this.onPrimaryAction = onPrimaryAction;
        this.subtitle = subtitle;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // changed | 1 sets the lowest bit and keeps the rest; for changed = 6 the value handed to
        // H.d_2.d0 is 7.
        UtilsKt.HomeScreen(this.title, this.backdropUrl, this.detailsFocus, this.actionsFocus, this.onOpenDetails, this.onPrimaryAction,
                this.subtitle, this.onSecondaryAction, (H.p_2) obj, H.d_2.d0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
