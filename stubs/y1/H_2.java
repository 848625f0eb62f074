// Stand-in name for androidx.media3.exoplayer.ExoPlayerImplInternal (obfuscated y1.H_2): its release message hands on to the real player's release().
package y1;

import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

public final class H_2 {
    private final ExoPlayer player;
    /** released */
    public boolean H;
    /** playbackLooper */
    public final Looper r;
    /** handler */
    public final Sender p = new Sender();
    /** releaseTimeoutMs */
    public final long C = 500L;

    public H_2(ExoPlayer player) {
        this.player = player;
        this.r = player.getPlaybackLooper();
    }

    /** waitUninterruptibly(condition, timeoutMs): the release ran in p.e(7) on this thread, so the condition already holds. */
    public final void j0(I1.o_2 condition, long timeoutMs) {
        condition.get();
    }

    /** The internal handler; message 7 (release) releases the real player. */
    public final class Sender {
        public final void e(int what) {
            if (what == 7) {
                H_2.this.player.release();
                H_2.this.H = true;
            }
        }
    }
}
