/*
 * Checks that reporting progress from an ExoPlayer saves a resume position below 92 % of the
 * duration and marks the title finished from 92 %. The test fills AccountManager's shared fields
 * with an HTTP client, a progress database and a session, then builds a queue of two episodes. It
 * prepares a player on silence of known length and calls report first at 91 s and then at 92 s.
 * After each call it checks the database row and savedPosition for the first episode. After the
 * second call it also checks that the second episode has a row at 0 ms.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.SilenceMediaSource;
import app.account.AccountManager;
import app.catalog2.Credentials;
import app.catalog2.PlayItem;
import app.catalog2.Progress;
import app.catalog2.ProgressDatabase;
import app.catalog2.Session;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Progress saving from the player: resume below 92 %, finished (and the next episode queued) from 92 %. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProgressReportTest {
    /**
     * Waits with get() on an empty task submitted to the account executor after the report, so the
     * test blocks until that executor reaches it; the database reads below rely on the progress
     * write having run by then.
     */
    private static void report(ExoPlayer player, long[] last, List queue, H.h0_2 index) throws Exception {
        PlaybackUiKt.reportProgress(player, last, queue, index);
        AccountManager.INSTANCE.getExecutor().submit(() -> { }).get();
    }

    @Test
    public void ninetyTwoPercentCountsAsFinished() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AccountManager.http = new Y3.OkHttpClient(new okhttp3.OkHttpClient.Builder());
        AccountManager.db = new ProgressDatabase(context, "bplay.db", null, 3);
        Session session = new Session(new Credentials("http://iptv-server.example:2053", "demo", "demo123"), "demo@test");
        AccountManager.session = session;
        PlayItem first = new PlayItem("episode", "501", "mp4", "Piloto", "T1:E1", null, "50", "Serie", 1, 1, null);
        PlayItem second = new PlayItem("episode", "502", "mp4", "Segundo", "T1:E2", null, "50", "Serie", 1, 2, null);
        List<PlayItem> queue = Arrays.asList(first, second);
        H.h0_2 index = new H.h0_2(0);
        long[] last = {-1L, -1L};

        ExoPlayer player = PlaybackUiKt.buildPlayer(context);
        // SilenceMediaSource takes microseconds, so this is 100 s: 91 s is 91 % of it and 92 s is
        // exactly 92 %.
        player.setMediaSource(new SilenceMediaSource(100_000_000L));
        player.prepare();
        // prepare() returns before the duration is known (getDuration is C.TIME_UNSET, a negative
        // value, until then), so the main looper is idled for up to 10 s until the percentage can
        // be computed.
        long end = System.currentTimeMillis() + 10_000L;
        while (player.getDuration() <= 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        // 91,000 of 100,000 ms is 91 %, below the line, so the report stores a plain resume
        // position.
        player.seekTo(91_000L);
        report(player, last, queue, index);
        Progress partial = AccountManager.db.getProgress("demo@test", "episode", "501");
        assertFalse(partial.finished);
        assertEquals(91_000L, partial.positionMs);
        assertEquals(Long.valueOf(91_000L), PlaybackStarterKt.savedPosition(session, first));

        // 92,000 / 100,000 = 92 %, which meets the threshold.
        player.seekTo(92_000L);
        report(player, last, queue, index);
        assertTrue(AccountManager.db.getProgress("demo@test", "episode", "501").finished);
        assertEquals(Long.valueOf(0L), PlaybackStarterKt.savedPosition(session, first));
        // The next episode in the queue gets a row starting at 0 ms.
        assertEquals(0L, AccountManager.db.getProgress("demo@test", "episode", "502").positionMs);
        player.release();
    }
}
