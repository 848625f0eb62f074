/*
 * Deferred call to a track-menu composable, chosen by kind. Kinds 0 and 1 call
 * PlaybackUiKt.TrackMenu, and every other kind calls PlaybackUiKt.TrackMenuPanel. Every branch
 * passes the stored label, item list, modifier, track type and click handler in the same order. It
 * adds the composer from k's first argument and a mask built from the stored $changed.
 */
package app.playback;

import java.util.List;
import kotlin.Unit;

public final class SettingsRowContent implements H3.e_2 {
    public final int kind;
    public final H3.c_2 onClick;
    /**
     * Stored change mask; k ORs in 1 and runs the result through H.d_2.d0 before passing it on, so
     * a stored 4 becomes d0(5).
     */
    public final int $changed;
    public final List items;
    public final MediaTrackType trackType;
    public final Y.q_2 modifier;
    public final String text;

    public SettingsRowContent(String text, List items, Y.q_2 modifierIcon, MediaTrackType trackType, H3.c_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.items = items;
        this.modifier = modifierIcon;
        this.trackType = trackType;
        this.onClick = onClick;
        this.$changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // Kinds 0 and 1 run the same code. In those branches the second argument is only
        // null-checked through getClass, while the default branch unboxes it with intValue; its
        // value is never used, but null throws NullPointerException in every branch.
        switch (this.kind) {
            case 0:
                H.p_2 $composer = (H.p_2) composerArg;
                ((Number) changedArg).getClass();
                int $changed = H.d_2.d0(this.$changed | 1);
                String label = this.text;
                List options = this.items;
                Y.q_2 modifier = this.modifier;
                MediaTrackType type = this.trackType;
                H3.c_2 onClick = this.onClick;
                PlaybackUiKt.TrackMenu(label, options, modifier, type, onClick, $composer, $changed);
                return Unit.INSTANCE;
            case 1:
                H.p_2 $composer2 = (H.p_2) composerArg;
                ((Number) changedArg).getClass();
                int $changed2 = H.d_2.d0(this.$changed | 1);
                String label2 = this.text;
                List options2 = this.items;
                Y.q_2 modifier2 = this.modifier;
                MediaTrackType type2 = this.trackType;
                H3.c_2 onClick2 = this.onClick;
                PlaybackUiKt.TrackMenu(label2, options2, modifier2, type2, onClick2, $composer2, $changed2);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1, negatives included, draws the panel variant with the
            // same arguments.
            default:
                H.p_2 $composer3 = (H.p_2) composerArg;
                ((Number) changedArg).intValue();
                int $changed3 = H.d_2.d0(this.$changed | 1);
                String label3 = this.text;
                List items = this.items;
                Y.q_2 modifier3 = this.modifier;
                MediaTrackType type3 = this.trackType;
                H3.c_2 onClick3 = this.onClick;
                PlaybackUiKt.TrackMenuPanel(label3, items, modifier3, type3, onClick3, $composer3, $changed3);
                return Unit.INSTANCE;
        }
    }
}
