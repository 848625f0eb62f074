/*
 * Builds a lookup array sized by the number of PlaybackError constants. It maps ordinals 0, 1 and
 * 2 to positions 1, 2 and 3, and any further slots stay 0, so a switch over the array can treat 0
 * as no match.
 */
package app.playback;

public abstract class MediaTypeMapping {
    public static final int[] $SwitchMap$playback$TrackType;

    // Maps TrackType ordinals to switch positions.
    static {
        int[] ordinals = new int[PlaybackError.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$playback$TrackType = ordinals;
    }
}
