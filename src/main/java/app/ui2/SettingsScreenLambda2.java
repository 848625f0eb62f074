/*
 * Composable callback that draws one episode row by forwarding the stored episode, progress,
 * string, requester and both actions to Screens.EpisodeRow with the composer it receives.
 */
package app.ui2;

import app.catalog2.Episode;
import app.catalog2.Progress;
import screens.Screens;
import kotlin.Unit;

public final class SettingsScreenLambda2 implements H3.e_2 {
    public final Episode onConfirm;
    public final Progress source;
    public final String onCancel;
    public final Y.q_2 onCancel2;
    public final H3.a_2 onDone;
    public final H3.a_2 onCancel3;
    public final int changed;

    public SettingsScreenLambda2(Episode onConfirm, Progress source, String onCancel, Y.q_2 onCancel2, H3.a_2 onDone,
            H3.a_2 onCancel3, int changed) {
        this.onConfirm = onConfirm;
        this.source = source;
        this.onCancel = onCancel;
        this.onCancel2 = onCancel2;
        this.onDone = onDone;
        this.onCancel3 = onCancel3;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Number) obj2).intValue();
        // Only the stored changed value feeds the flags, with its lowest bit set by | 1 and mapped
        // by H.d_2.d0. The integer passed as the second argument does not affect the call.
        int i = H.d_2.d0(this.changed | 1);
        Episode episode = this.onConfirm;
        H3.a_2 action = this.onDone;
        H3.a_2 action2 = this.onCancel3;
        Screens.EpisodeRow(episode, this.source, this.onCancel, this.onCancel2, action, action2, composer, i);
        return Unit.INSTANCE;
    }
}
