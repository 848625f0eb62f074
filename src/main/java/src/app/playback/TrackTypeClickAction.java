/*
 * Zero-argument click action that calls the stored callback with one value chosen by trackType.
 * Values 0, 1 and 2 pass PlaybackError.AUDIO, TEXT and VIDEO. Value 3 and every other value pass a
 * new MenuOption built from an empty label, false, true and a DefaultSupplier of 6.
 */
package app.playback;

import app.imageloader.DefaultSupplier;
import kotlin.Unit;

public final class TrackTypeClickAction implements H3.a_2 {
    /**
     * Only 0 to 2 map to a PlaybackError constant, so the callback receives either a PlaybackError
     * or a MenuOption and must handle both.
     */
    public final int trackType;
    public final H3.c_2 onTrackTypeSelected;

    public TrackTypeClickAction(int trackType, H3.c_2 onTrackTypeSelected) {
        this.trackType = trackType;
        this.onTrackTypeSelected = onTrackTypeSelected;
    }

    @Override
    public final Object a() {
        switch (this.trackType) {
            case 0:
                PlaybackError type$iv = PlaybackError.AUDIO;
                this.onTrackTypeSelected.b(type$iv);
                return Unit.INSTANCE;
            case 1:
                PlaybackError type$iv2 = PlaybackError.TEXT;
                this.onTrackTypeSelected.b(type$iv2);
                return Unit.INSTANCE;
            case 2:
                PlaybackError type$iv3 = PlaybackError.VIDEO;
                this.onTrackTypeSelected.b(type$iv3);
                return Unit.INSTANCE;
            // Case 3 and the default branch build a separate MenuOption on each call, so each
            // click hands over a new object.
            case 3:
                MenuOption option$iv = new MenuOption("", false, true, new DefaultSupplier(6));
                this.onTrackTypeSelected.b(option$iv);
                return Unit.INSTANCE;
            default:
                MenuOption option$iv2 = new MenuOption("", false, true, new DefaultSupplier(6));
                this.onTrackTypeSelected.b(option$iv2);
                return Unit.INSTANCE;
        }
    }
}
