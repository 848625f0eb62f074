/*
 * Calls PlaybackStarterKt.probeStream on three URLs of the StandIns server, after
 * AccountManager.http is set to a new Y3.OkHttpClient, and checks each ProbeResult. A .ts live
 * stream gives neither a mime type nor an error. The m3u_plus playlist gives the HLS mime type. A
 * movie URL with no extension that the server answers with 404 gives a null mime type and a
 * Spanish message quoting the status.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.account.AccountManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.StandIns;

/** The stream-type check the player runs on an item without an extension, against the stand-in provider. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ContentTypeProbeTest {
    @Test
    public void probeTellsPlaylistsFromStreamsAndRefusals() {
        StandIns.start();
        AccountManager.http = new Y3.OkHttpClient(new okhttp3.OkHttpClient.Builder());
        // StandIns is a Kotlin object, so Java reaches its iptvHttp property through INSTANCE and
        // its getter.
        String base = StandIns.INSTANCE.getIptvHttp();

        ProbeResult ts = PlaybackStarterKt.probeStream(base + "/live/demo/demo123/1001.ts");
        assertNull(ts.mimeType);
        assertNull(ts.error);

        ProbeResult playlist = PlaybackStarterKt.probeStream(base + "/get.php?username=demo&password=demo123&type=m3u_plus");
        assertEquals("application/x-mpegURL", playlist.mimeType);

        ProbeResult missing = PlaybackStarterKt.probeStream(base + "/movie/demo/demo123/2001");
        assertNull(missing.mimeType);
        assertEquals("Este contenido no est\u00e1 disponible en el servidor (HTTP 404).", missing.error);
    }
}
