/*
 * Re-invokes LiveInfoPanel with the eight values stored at construction whenever k is called with
 * a composer and an Integer, returning Unit.
 */
package app.playback;

import app.catalog2.PlayItem;

import java.util.List;
import kotlin.Unit;

public final class PanelUpdate implements H3.e_2 {
    public final PlayItem channel;
    public final List items;
    public final boolean active;
    public final H3.a_2 callback;
    public final Y.q_2 focusRequester;
    public final H3.c_2 listener;
    public final T.o_2 modifier;
    public final int changed;

    @Override
    public final Object k(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        // changed is ORed with 1 before H.d_2.d0, so 4 becomes 5; the Integer argument is used
        // only for its unboxing, which throws on null.
        int updatedChanged = H.d_2.d0(changed | 1);
        PlaybackUiKt.LiveInfoPanel(channel, items, active, callback, focusRequester, listener, modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }

    public PanelUpdate(PlayItem channel, List items, boolean active, H3.a_2 callback, Y.q_2 focusRequester, H3.c_2 listener, T.o_2 modifier, int changed) {
        this.channel = channel;
        this.items = items;
        this.active = active;
        this.callback = callback;
        this.focusRequester = focusRequester;
        this.listener = listener;
        this.modifier = modifier;
        this.changed = changed;
    }
}
