// Stand-in name for androidx.media3.exoplayer.analytics.AnalyticsListener (obfuscated z1.b_2): a real AnalyticsListener whose callbacks hand on to the obfuscated methods the project overrides.
package z1;

import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

import java.io.IOException;

public interface b_2 extends AnalyticsListener {
    /** onBandwidthEstimate */
    default void d(a_2 eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
    }

    /** onPlaybackStateChanged */
    default void f(a_2 eventTime, int state) {
    }

    /** onRenderedFirstFrame */
    default void g(a_2 eventTime, Object output) {
    }

    /** onPositionDiscontinuity, arguments in the order the project declares them */
    default void h(int reason, q1.L_2 oldPosition, q1.L_2 newPosition, a_2 eventTime) {
    }

    /** onVideoInputFormatChanged */
    default void i(a_2 eventTime, q1.p_2 format) {
    }

    /** onLoadError */
    default void j(a_2 eventTime, I1.s_2 loadEventInfo, I1.x_2 mediaLoadData, IOException error) {
    }

    /** onLoadCompleted */
    default void k(a_2 eventTime, I1.s_2 loadEventInfo, I1.x_2 mediaLoadData) {
    }

    /** onDroppedVideoFrames */
    default void m(a_2 eventTime, int droppedFrames) {
    }

    @Override
    default void onBandwidthEstimate(EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
        d(new a_2(eventTime), totalLoadTimeMs, totalBytesLoaded, bitrateEstimate);
    }

    @Override
    default void onPlaybackStateChanged(EventTime eventTime, int state) {
        f(new a_2(eventTime), state);
    }

    @Override
    default void onRenderedFirstFrame(EventTime eventTime, Object output, long renderTimeMs) {
        // The real onRenderedFirstFrame supplies renderTimeMs, but it is not passed on to g.
        g(new a_2(eventTime), output);
    }

    @Override
    default void onPositionDiscontinuity(EventTime eventTime, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        h(reason, new q1.L_2(oldPosition), new q1.L_2(newPosition), new a_2(eventTime));
    }

    @Override
    default void onVideoInputFormatChanged(EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
        // The DecoderReuseEvaluation from the real callback is dropped before i is called.
        i(new a_2(eventTime), new q1.p_2(format));
    }

    @Override
    default void onLoadError(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        // wasCanceled is dropped, so j cannot tell a canceled load from a failed one, as the real
        // onLoadError can.
        j(new a_2(eventTime), new I1.s_2(loadEventInfo), new I1.x_2(mediaLoadData), error);
    }

    @Override
    default void onLoadCompleted(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        k(new a_2(eventTime), new I1.s_2(loadEventInfo), new I1.x_2(mediaLoadData));
    }

    @Override
    default void onDroppedVideoFrames(EventTime eventTime, int droppedFrames, long elapsedMs) {
        // elapsedMs is not passed on.
        m(new a_2(eventTime), droppedFrames);
    }
}
