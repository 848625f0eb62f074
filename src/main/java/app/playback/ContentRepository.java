/*
 * Maps a list index to a content-type key for the entry at that index, chosen by kind. Kinds 7 and
 * 8 give fixed keys, kind 10 picks by the Card's wide flag, and every other kind gives null.
 */
package app.playback;

import app.catalog2.LiveEvent;
import app.catalog2.LiveItem;
import app.ui2.Card;
import java.util.List;

public final class ContentRepository extends I3.l_2 implements H3.c_2 {
    public final int kind;
    public final List items;

    public ContentRepository(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                // The lookup still runs, so an index outside the list throws
                // IndexOutOfBoundsException even when the key is null.
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                // The cast checks the entry's type, so an entry of another type throws
                // ClassCastException.
                LiveEvent liveEvent = (LiveEvent) this.items.get(((Number) obj).intValue());
                return "event";
            case 8:
                LiveItem liveItem = (LiveItem) this.items.get(((Number) obj).intValue());
                return "channel";
            case 9:
                this.items.get(((Number) obj).intValue());
                return null;
            case 10:
                Card tile = (Card) this.items.get(((Number) obj).intValue());
                // For example, a Card with wide set yields "wide" and one without yields "poster",
                // so the two shapes get separate keys.
                return tile.wide ? "wide" : "poster";
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
