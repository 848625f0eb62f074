/*
 * Accumulates playback metrics from the callbacks of z1.b_2 and turns them into one summary line
 * in n. Startup time, stall counts and durations, seek waits, loaded bytes and load time, format
 * details, errors and dropped frames are each updated by their own callback. n reads them all
 * without resetting anything, so repeated calls report running totals. startTime must be set to a
 * positive elapsed-realtime value from outside for startup to be measured and for n to produce
 * anything.
 */
package app.playback;

import android.os.SystemClock;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.catalog2.AppLog;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackStats implements z1.b_2 {

    public String type;

    public long startTime;

    /**
     * Milliseconds from startTime to the first g callback; -1 until measured, and f ignores stalls
     * while it is negative.
     */
    public long startupMillis;

    /**
     * Elapsed-realtime start of the open stall, 0 when none is open.
     */
    public long stallStart;

    public int stallCount;

    public long stallMillis;

    public int seekWaits;

    public long bytesLoaded;

    public long loadMillis;

    public long lastTimestamp;

    public String videoLabel;

    public int trackBitrate;

    public int droppedFrames;

    public int errorCount;

    public int loadCount;

    public boolean seekPending;

    public final ArrayList lastSeen;

    public long lastSeenValue;

    public PlaybackStats() {
        super();
        this.type = "";
        this.startupMillis = -1;
        this.videoLabel = "?";
        this.lastSeen = new ArrayList();
    }

    @Override
    public final void d(z1.a_2 eventTime, int loadDurationMs, long bytesLoaded, long bytesPerSecond) {
        this.bytesLoaded += bytesLoaded;
        this.loadMillis += (long) loadDurationMs;
        // Keeps only the most recent value of the last argument; n reports it divided by 1000 as
        // the estimate.
        this.lastTimestamp = bytesPerSecond;
    }

    @Override
    public final void f(z1.a_2 eventTime, int playbackState) {
        long now = SystemClock.elapsedRealtime();
        // Entering state 2 after startup either consumes a pending seek, counting a seek wait, or
        // opens a stall; an already open stall is left alone, so repeated state-2 callbacks count
        // once.
        if(playbackState == 2) {
            if(this.startupMillis >= 0L) {
                if((this.stallStart) == 0L) {
                    if(this.seekPending) {
                        this.seekPending = false;
                        this.seekWaits += 1;
                    } else {
                        this.stallStart = now;
                        this.stallCount += 1;
                    }
                }
            }
        }

        // Any other state closes an open stall, e.g. a stall opened at 10000 ms and closed at
        // 11500 ms adds 1500 to stallMillis.
        if(playbackState != 2) {
            long currentStallStart = this.stallStart;
            if(currentStallStart != 0L) {
                this.stallMillis += (now - currentStallStart);
                this.stallStart = 0L;
            }
        }

        // State 3 drops a seek that never led to state 2, so it cannot be counted against a later
        // stall.
        if(playbackState == 3) {
            this.seekPending = false;
        }
    }

    @Override
    public final void g(z1.a_2 eventTime, Object output) {
        Intrinsics.checkNotNullParameter(output, "output");
        if((this.startupMillis) < 0L) {
            long start = this.startTime;
            if(start > 0L) {
                this.startupMillis = SystemClock.elapsedRealtime() - start;
            }
        }

    }

    @Override
    public final void h(int reason, q1.L_2 oldPosition, q1.L_2 newPosition, z1.a_2 eventTime) {
        // Reason 1 arms seekPending so the next state-2 entry counts as a seek wait instead of a
        // stall.
        if(reason == 1) {
            this.seekPending = true;
        }

    }

    @Override
    public final void i(z1.a_2 eventTime, q1.p_2 format) {
        Intrinsics.checkNotNullParameter(format, "format");
        Integer[] elements = new Integer[]{Integer.valueOf(format.g), Integer.valueOf(format.i), Integer.valueOf(format.h)};
        Iterator iterator = w3.m_2.o(elements).iterator();

        // First positive bitrate among the candidates.
        Object element;
        // Picks the first positive value among g, i and h in that order, e.g. (0, 1200000, 800000)
        // gives 1200000; with none positive the bitrate becomes 0.
        do {
            if(iterator.hasNext()) {
                element = iterator.next();
            } else {
                element = null;
                break;
            }
        } while(((Number)element).intValue() <= 0);

        Integer n = (Integer)element;
        int it = 0;
        if(n != null) {
            it = n.intValue();
        }

        this.trackBitrate = it;
        String mime = format.m_3;
        String value = mime != null ? O3.j_2.M0(mime, '/', mime) : "?";
        // The label is format.s, an x, format.t, then the mime-derived text, or ? when the mime is
        // null.
        this.videoLabel = format.s + "x" + format.t + ' ' + value;
    }

    @Override
    public final void j(z1.a_2 eventTime, I1.s_2 loadEventInfo, I1.x_2 mediaLoadData, IOException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.errorCount += 1;
    }

    @Override
    public final void k(z1.a_2 eventTime, I1.s_2 loadEventInfo, I1.x_2 mediaLoadData) {
        ++this.loadCount;
        if((this.loadCount) <= 12) {
            loadEventInfo.a.getHost();
            if((this.startTime) > 0L) {
                SystemClock.elapsedRealtime();
            }

            long loadDuration = loadEventInfo.b;
            if(loadDuration > 0L) {
                long bitsPerSecond = loadEventInfo.c * 8 / loadDuration;
            }
        }

    }

    @Override
    public final void m(z1.a_2 eventTime, int droppedFrames) {
        this.droppedFrames += droppedFrames;
    }

    // Builds the playback summary; every phase except "parcial" is written to the log.
    public final void n(String phase) {
        if((this.startTime) == 0L) {
            return;
        }

        long loadMillis = this.loadMillis;
        // Bytes times 8 over milliseconds gives kbit/s, e.g. 250000 bytes in 1000 ms gives 2000; 0
        // when no load time was recorded.
        long kbps = loadMillis > 0L ? this.bytesLoaded * 8 / loadMillis : 0L;
        List list = w3.l_2.O(this.lastSeen);
        Long first = (Long) w3.l_2.D(list);
        // Long division by 100 then division by 10.0 keeps one decimal of seconds, e.g. 1234 ms
        // gives 1.2; -1.0 marks a missing value.
        double bufferMin = first != null ? first.longValue() / 100 / 10.0 : -1.0;
        double bufferMed = list.isEmpty() ? -1.0 : ((Number) list.get(list.size() / 2)).longValue() / 100 / 10.0;
        String type = this.type;
        long startup = this.startupMillis;
        String start = startup >= 0L ? startup + " ms" : "sin imagen";
        int stalls = this.stallCount;
        // An open stall is counted up to now, e.g. 2500 ms closed plus 700 ms still open gives 3.2
        // s.
        double stallSeconds = (this.stallMillis + (this.stallStart != 0L ? SystemClock.elapsedRealtime() - this.stallStart : 0L)) / 100 / 10.0;
        int seekWaits = this.seekWaits;
        long bitsPerSecondEstimate = this.lastTimestamp / 1000;
        String videoLabel = this.videoLabel;
        int trackBitrate = this.trackBitrate;
        String text = "[" + phase + "] tipo=" + type + " arranque=" + start + " cortes=" + stalls + " (" + stallSeconds
                + " s) esperas-por-salto=" + seekWaits + " red=" + kbps + " kbit/s estim=" + bitsPerSecondEstimate
                + " kbit/s video=" + videoLabel + " " + (trackBitrate > 0 ? trackBitrate / 1000 + " kbit/s" : "tasa ?")
                + " buffer min/med=" + bufferMin + "/" + bufferMed + " s errores=" + this.errorCount
                + " perdidos=" + this.droppedFrames;
        if(!phase.equals("parcial")) {
            File logDir = AppLog.logDir;
            AppLog.logEvent("Reproducción " + text);
        }
    }
}
