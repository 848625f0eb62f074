/*
 * An immutable record of how far one item was played for one account, with episode position,
 * display data and status flags. fraction derives a 0–1 share of the item watched from the
 * position and duration. equals and hashCode cover all fifteen fields, so two snapshots differing
 * only in updatedAt or positionMs are not equal.
 */
package app.catalog2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

// Progreso de reproducción de un item.
public final class Progress {
    public final String accountKey;
    public final String kind;
    public final String itemId;
    public final String seriesId;
    public final int season;
    public final int episode;
    public final String title;
    public final String subtitle;
    public final String poster;
    public final String ext;
    /**
     * Position and duration are both in milliseconds; fraction relies on the two sharing a unit.
     */
    public final long positionMs;
    public final long durationMs;
    public final boolean finished;
    public final long updatedAt;
    public final boolean nextUp;

    /**
     * The first parameter is stored as accountKey; kind, itemId, title and ext are null-checked,
     * while the other text fields may be null.
     */
    public Progress(String account, String kind, String itemId, String seriesId, int season, int episode,
                    String title, String subtitle, String poster, String ext,
                    long positionMs, long durationMs, boolean finished, long updatedAt, boolean nextUp) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(ext, "ext");
        this.accountKey = account;
        this.kind = kind;
        this.itemId = itemId;
        this.seriesId = seriesId;
        this.season = season;
        this.episode = episode;
        this.title = title;
        this.subtitle = subtitle;
        this.poster = poster;
        this.ext = ext;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.finished = finished;
        this.updatedAt = updatedAt;
        this.nextUp = nextUp;
    }

    /**
     * Divides position by duration as floats and clamps the result to 0..1. For example, 30000 of
     * 120000 gives 0.25, 130000 of 120000 clamps to 1.0, and a zero or negative duration returns 0
     * rather than dividing.
     */
    public final float fraction() {
        if (this.durationMs > 0) {
            return RangesKt.coerceIn((float) this.positionMs / (float) this.durationMs, 0.0f, 1.0f);
        }
        return 0.0f;
    }

    /**
     * Every field takes part, in constructor order, with text compared through areEqual so nulls
     * match nulls.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Progress)) return false;
        Progress o = (Progress) other;
        return Intrinsics.areEqual(this.accountKey, o.accountKey)
                && Intrinsics.areEqual(this.kind, o.kind)
                && Intrinsics.areEqual(this.itemId, o.itemId)
                && Intrinsics.areEqual(this.seriesId, o.seriesId)
                && this.season == o.season
                && this.episode == o.episode
                && Intrinsics.areEqual(this.title, o.title)
                && Intrinsics.areEqual(this.subtitle, o.subtitle)
                && Intrinsics.areEqual(this.poster, o.poster)
                && Intrinsics.areEqual(this.ext, o.ext)
                && this.positionMs == o.positionMs
                && this.durationMs == o.durationMs
                && this.finished == o.finished
                && this.updatedAt == o.updatedAt
                && this.nextUp == o.nextUp;
    }

    /**
     * Built in the same order as equals with multiplier 31; seriesId, subtitle and poster add 0
     * when null, and the longs and booleans use their boxed hash functions.
     */
    public int hashCode() {
        int result = this.accountKey.hashCode() * 31;
        result = (result + this.kind.hashCode()) * 31;
        result = (result + this.itemId.hashCode()) * 31;
        int seriesHash = this.seriesId == null ? 0 : this.seriesId.hashCode();
        result = (result + seriesHash) * 31;
        result = (result + Integer.hashCode(this.season)) * 31;
        result = (result + Integer.hashCode(this.episode)) * 31;
        result = (result + this.title.hashCode()) * 31;
        result = (result + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        result = (result + (this.poster == null ? 0 : this.poster.hashCode())) * 31;
        result = (result + this.ext.hashCode()) * 31;
        result = (result + Long.hashCode(this.positionMs)) * 31;
        result = (result + Long.hashCode(this.durationMs)) * 31;
        result = (result + Boolean.hashCode(this.finished)) * 31;
        result = (result + Long.hashCode(this.updatedAt)) * 31;
        return result + Boolean.hashCode(this.nextUp);
    }

    /**
     * Lists all fields in constructor order, with nulls printed as "null".
     */
    public String toString() {
        return "Progress(accountKey=" + this.accountKey + ", kind=" + this.kind + ", itemId=" + this.itemId
                + ", seriesId=" + this.seriesId + ", season=" + this.season + ", episode=" + this.episode
                + ", title=" + this.title + ", subtitle=" + this.subtitle + ", poster=" + this.poster
                + ", ext=" + this.ext + ", positionMs=" + this.positionMs + ", durationMs=" + this.durationMs
                + ", finished=" + this.finished + ", updatedAt=" + this.updatedAt
                + ", nextUp=" + this.nextUp + ")";
    }
}
