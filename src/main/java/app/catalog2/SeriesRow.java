/*
 * Immutable value for one series summary: key, name, optional logo, season and episode counts, and
 * a latest timestamp. equals compares all six fields, and hashCode combines them in the same order
 * with multiplier 31, so equal rows hash alike.
 */
package app.catalog2;

import app.formatting.StringFormatter;
import app.inthash.IntHash;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesRow {
    public final String key;
    public final String name;
    public final String logo;
    public final int seasons;
    public final int episodes;
    public final long latest;

    /**
     * Accepts null for every reference, but hashCode calls key.hashCode(), so a row that will be
     * hashed needs a non-null key.
     */
    public SeriesRow(String key, String name, String logo, int seasons, int episodes, long latest) {
        this.key = key;
        this.name = name;
        this.logo = logo;
        this.seasons = seasons;
        this.episodes = episodes;
        this.latest = latest;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeriesRow)) {
            return false;
        }
        SeriesRow other = (SeriesRow) o;
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, other.logo)) {
            return false;
        }
        if (this.seasons != other.seasons) {
            return false;
        }
        if (this.episodes != other.episodes) {
            return false;
        }
        return this.latest == other.latest;
    }

    @Override
    public int hashCode() {
        int h = StringFormatter.hashWith(this.key.hashCode() * 31, 31, this.name);
        String str = this.logo;
        // logo contributes 0 when null. seasons and episodes are mixed in through IntHash.mix, and
        // latest is added last.
        int a = IntHash.mix(this.episodes, IntHash.mix(this.seasons, (h + (str == null ? 0 : str.hashCode())) * 31, 31), 31);
        long latest = this.latest;
        return a + Long.hashCode(latest);
    }

    @Override
    public String toString() {
        return "SeriesRow(key=" + this.key + ", name=" + this.name + ", logo=" + this.logo + ", seasons=" + this.seasons + ", episodes=" + this.episodes + ", latest=" + this.latest + ")";
    }
}
