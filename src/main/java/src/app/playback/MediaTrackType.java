/*
 * Three track categories, audio, text and video, with ordinals 0, 1 and 2.
 */
package app.playback;

public enum MediaTrackType {
    AUDIO,
    TEXT,
    VIDEO;

    MediaTrackType() {}
}
