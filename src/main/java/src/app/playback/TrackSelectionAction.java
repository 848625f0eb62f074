/*
 * Zero-argument action that, when invoked, calls TrackMenus.INSTANCE.overrideTrackSelection with
 * the player, the stored group's real value and the stored index. kind sets the last argument:
 * kind 0 passes 1, kind 1 passes 2, and any other kind passes 3.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TrackSelectionAction implements H3.a_2 {
    public final int kind;
    public final ExoPlayer player;
    /**
     * Every branch reads the group's real field, so a null group fails in all of them; in kind 1
     * the checkNotNull call fails first.
     */
    public final q1.Y_2 track;
    /**
     * Passed unchanged as the third argument to overrideTrackSelection; it is not checked against
     * the group here.
     */
    public final int trackIndex;

    public TrackSelectionAction(ExoPlayer exoPlayer, q1.Y_2 trackGroup, int trackIndex, int kind) {
        this.kind = kind;
        this.player = exoPlayer;
        this.track = trackGroup;
        this.trackIndex = trackIndex;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ExoPlayer exoPlayer = this.player;
                q1.Y_2 trackGroup = this.track;
                int selectedOverrideIndex = this.trackIndex;
                TrackMenus.INSTANCE.overrideTrackSelection(exoPlayer, trackGroup.real, selectedOverrideIndex, 1);
                return Unit.INSTANCE;
            case 1:
                ExoPlayer exoPlayer2 = this.player;
                q1.Y_2 trackGroup2 = this.track;
                // Only kind 1 runs Intrinsics.checkNotNull on the group before selecting.
                Intrinsics.checkNotNull(trackGroup2);
                int selectedOverrideIndex2 = this.trackIndex;
                TrackMenus.INSTANCE.overrideTrackSelection(exoPlayer2, trackGroup2.real, selectedOverrideIndex2, 2);
                return Unit.INSTANCE;
            default:
                ExoPlayer exoPlayer3 = this.player;
                q1.Y_2 trackGroup3 = this.track;
                int selectedOverrideIndex3 = this.trackIndex;
                TrackMenus.INSTANCE.overrideTrackSelection(exoPlayer3, trackGroup3.real, selectedOverrideIndex3, 3);
                return Unit.INSTANCE;
        }
    }
}
