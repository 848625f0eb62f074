/*
 * Value record of one series' details and its episodes map; only id is checked non-null, and
 * equals, hashCode and toString cover every field.
 */
package app.catalog2;

import java.util.AbstractMap;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesInfo {

    public final String id;

    public final String name;

    public final String plot;

    public final String genre;

    public final String year;

    public final String cover;

    public final String backdrop;

    public final String rating;

    /**
     * Held as an AbstractMap, so equality compares entries by map rules rather than by identity.
     */
    public final AbstractMap episodes;

    public SeriesInfo(String id, String name, String plot, String genre, String year, String cover, String backdrop, String rating, AbstractMap episodes) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.plot = plot;
        this.genre = genre;
        this.year = year;
        this.cover = cover;
        this.backdrop = backdrop;
        this.rating = rating;
        this.episodes = episodes;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesInfo)) {
            return false;
        }
        SeriesInfo seriesInfo = (SeriesInfo) other;
        // Nullable text fields are compared with Intrinsics.areEqual, so two nulls count as equal;
        // name and episodes use their own equals.
        if (Intrinsics.areEqual(this.id, seriesInfo.id) && this.name.equals(seriesInfo.name) && Intrinsics.areEqual(this.plot, seriesInfo.plot) && Intrinsics.areEqual(this.genre, seriesInfo.genre) && Intrinsics.areEqual(this.year, seriesInfo.year) && Intrinsics.areEqual(this.cover, seriesInfo.cover) && Intrinsics.areEqual(this.backdrop, seriesInfo.backdrop) && Intrinsics.areEqual(this.rating, seriesInfo.rating) && this.episodes.equals(seriesInfo.episodes)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // After A.k_2.b combines id and name, each nullable field adds its hash, or 0 when null,
        // and the sum is multiplied by 31; episodes is added last without that multiply.
        int hash = A.k_2.b(this.id.hashCode() * 31, 31, this.name);
        String plot = this.plot;
        int hash1 = (hash + (plot == null ? 0 : plot.hashCode())) * 31;
        String genre = this.genre;
        int hash2 = (hash1 + (genre == null ? 0 : genre.hashCode())) * 31;
        String year = this.year;
        int hash3 = (hash2 + (year == null ? 0 : year.hashCode())) * 31;
        String cover = this.cover;
        int hash4 = (hash3 + (cover == null ? 0 : cover.hashCode())) * 31;
        String backdrop = this.backdrop;
        int hash5 = (hash4 + (backdrop == null ? 0 : backdrop.hashCode())) * 31;
        String rating = this.rating;
        return this.episodes.hashCode() + ((hash5 + (rating != null ? rating.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Prints every field, including the whole episodes map.
        return "SeriesInfo(id=" + this.id + ", name=" + this.name + ", plot=" + this.plot + ", genre=" + this.genre + ", year=" + this.year + ", cover=" + this.cover + ", backdrop=" + this.backdrop + ", rating=" + this.rating + ", episodes=" + this.episodes + ")";
    }
}
