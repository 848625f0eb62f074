/*
 * Fills a lazy-column scope with one entry per track. b passes the scope's c the list size, null,
 * a ContentRepository of kind 0 over the list, and a ContentItem wrapped in P.a_2. The ContentItem
 * holds the tracks, the selection callback, the selected index and the modifier.
 */
package app.playback;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TrackListBuilder implements H3.c_2 {
    public final List tracks;
    public final H3.c_2 onTrackSelected;
    public final int selectedIndex;
    public final Y.q_2 modifier;

    public TrackListBuilder(List tracks, H3.c_2 onTrackSelected, int selectedIndex, Y.q_2 modifier) {
        this.tracks = tracks;
        this.onTrackSelected = onTrackSelected;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
    }

    @Override
    public final Object b(Object listScope) {
        t.h_2 $this$LazyColumn = (t.h_2) listScope;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        List trackList = this.tracks;
        // An empty list gives c a count of 0.
        int size = trackList.size();
        ContentRepository itemLabel$iv$iv = new ContentRepository(0, trackList);
        ContentItem listItem$iv$iv = new ContentItem(trackList, this.onTrackSelected, this.selectedIndex, this.modifier);
        // Uses the same P.a_2 key and true flag as TrackListContent; only the wrapped row content
        // differs.
        P.a_2 calculateFlags$iv$iv = new P.a_2(-1091073711, listItem$iv$iv, true);
        $this$LazyColumn.c(size, null, itemLabel$iv$iv, calculateFlags$iv$iv);
        return Unit.INSTANCE;
    }
}
