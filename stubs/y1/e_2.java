// Stand-in name for androidx.media3.exoplayer.AudioFocusManager (obfuscated y1.e_2): focus handling handed on to the real player.
package y1;

import androidx.media3.exoplayer.ExoPlayer;

public final class e_2 {
    private final ExoPlayer player;
    /** playerControl */
    public Object c;
    /** audioFocusState */
    public int state;

    public e_2(ExoPlayer player) {
        this.player = player;
    }

    /** abandonAudioFocus: the real player drops focus when focus handling is turned off. */
    public final void a() {
        this.player.setAudioAttributes(this.player.getAudioAttributes(), false);
    }

    /** setAudioFocusState */
    public final void b(int state) {
        this.state = state;
    }
}
