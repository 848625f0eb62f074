/*
 * Pairs a PlaybackHolder with a q.d_2 spec; the constructor throws if either is null.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class RowConfig {

    public final PlaybackHolder scroller;

    public final q.d_2 rowSpec;

    public RowConfig(PlaybackHolder playbackHolder, q.d_2 rowSpec) {
        Intrinsics.checkNotNullParameter(playbackHolder, "scroller");
        Intrinsics.checkNotNullParameter(rowSpec, "rowSpec");
        this.scroller = playbackHolder;
        this.rowSpec = rowSpec;
    }
}
