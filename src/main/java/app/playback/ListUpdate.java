/*
 * Re-invokes PlayerScreen with the stored items, itemIndex, position, callback and session when k
 * is called with a composer and an Integer. It sets the lowest bit of changed and passes the
 * result through H.d_2.d0. Both switch branches make the same call, so whatever index holds, the
 * output is the same.
 */
package app.playback;

import app.sybemex.SybeMexSession;

import java.util.List;
import kotlin.Unit;

public final class ListUpdate implements H3.e_2 {
    public final int index;
    public final int changed;
    public final Long position;
    public final int itemIndex;
    public final H3.a_2 callback;
    public final List items;
    public final SybeMexSession session;

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                H.p_2 composer = (H.p_2) obj;
                ((Integer) obj2).getClass();
                // Example: changed 6 becomes 7 before d0, while an odd value such as 7 is left as
                // it is by the OR.
                int updatedChanged = H.d_2.d0(changed | 1);
                H3.a_2 callback = this.callback;
                SybeMexSession session = this.session;
                PlaybackUiKt.PlayerScreen(items, itemIndex, position, callback, session, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                H.p_2 composer2 = (H.p_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged2 = H.d_2.d0(changed | 1);
                H3.a_2 action = this.callback;
                SybeMexSession session2 = this.session;
                PlaybackUiKt.PlayerScreen(items, itemIndex, position, action, session2, composer2, updatedChanged2);
                return Unit.INSTANCE;
        }
    }

    public ListUpdate(List items, int itemIndex, Long position, H3.a_2 callback, SybeMexSession session, int changed, int index) {
        this.index = index;
        this.items = items;
        this.itemIndex = itemIndex;
        this.position = position;
        this.callback = callback;
        this.session = session;
        this.changed = changed;
    }
}
