/*
 * Three constants, each carrying a fixed display string that getLabel returns unchanged.
 */
package app.playback;

public enum PlaybackError {

    AUDIO("Audio"), TEXT("Subtítulos"), VIDEO("Calidad");

    public final String label;

    PlaybackError(String label) {
        this.label = label;
    }

    public String getLabel() {
        return this.label;
    }
}
