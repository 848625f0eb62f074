/*
 * Same shape as TrackListBuilder, but it uses a ContentRepository of kind 1 and a
 * TrackListItemContent row builder. That builder also carries the selection state, which it hands
 * to ScrollRequest when a row is built.
 */
package app.playback;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TrackListContent implements H3.c_2 {
    public final List tracks;
    public final H3.c_2 onTrackSelected;
    public final int selectedIndex;
    public final Y.q_2 modifier;
    public final H.h0_2 selectionState;

    public TrackListContent(List list, H3.c_2 onTrackSelected, int selectedIndex, Y.q_2 focusRequester, H.h0_2 selectionState) {
        this.tracks = list;
        this.onTrackSelected = onTrackSelected;
        this.selectedIndex = selectedIndex;
        // The constructor's focusRequester is stored as modifier and becomes
        // TrackListItemContent's focusRequester, which only the row at selectedIndex receives.
        this.modifier = focusRequester;
        this.selectionState = selectionState;
    }

    @Override
    public final Object b(Object listScope) {
        t.h_2 $this$LazyColumn = (t.h_2) listScope;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        List list = this.tracks;
        int size = list.size();
        ContentRepository itemLabel$iv$iv = new ContentRepository(1, list);
        TrackListItemContent listItem$iv$iv = new TrackListItemContent(list, this.onTrackSelected, this.selectedIndex, this.modifier, this.selectionState);
        P.a_2 calculateFlags$iv$iv = new P.a_2(-1091073711, listItem$iv$iv, true);
        $this$LazyColumn.c(size, null, itemLabel$iv$iv, calculateFlags$iv$iv);
        return Unit.INSTANCE;
    }
}
