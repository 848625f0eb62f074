/*
 * Holds a channel list together with a secondary list, guide lists, a timestamp, a source and
 * tags. Getters expose only the channels, the timestamp and the tags. The constructor's parameter
 * order differs from the field order: callers pass canales first, the timestamp fourth and the
 * source fifth.
 */
package app.ui2;

import java.util.List;
import app.catalog2.ChannelLists;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelCatalog {
    public final v3.g_2 source;
    public final ChannelLists guide;
    public final List tags;
    public final List channels;
    public final List secondaryChannels;
    /**
     * Stored exactly as passed; no unit conversion or range check is applied.
     */
    public final long timestampMillis;

    public ChannelCatalog(List canales, List secondaryChannels, ChannelLists guide, long timestampMillis,
            v3.g_2 source, List tags) {
        super();
        // Only canales goes through Intrinsics.checkNotNullParameter. The secondary list, guide,
        // source and tags are stored as given and may be null.
        Intrinsics.checkNotNullParameter(canales, "canales");
        this.channels = canales;
        this.secondaryChannels = secondaryChannels;
        this.guide = guide;
        this.timestampMillis = timestampMillis;
        this.source = source;
        this.tags = tags;
    }

    public final List getChannels() {
        return this.channels;
    }

    public final long getTimestampMillis() {
        return this.timestampMillis;
    }

    public final List getTags() {
        return this.tags;
    }
}
