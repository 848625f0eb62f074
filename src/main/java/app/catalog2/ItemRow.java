/*
 * Immutable value holding one items row with ten columns. equals and hashCode use all ten fields
 * in the same order, so two rows built from identical values are interchangeable as map keys or
 * set members. toString lists every field.
 */
package app.catalog2;

import app.formatting.StringFormatter;
import app.inthash.IntHash;
import kotlin.jvm.internal.Intrinsics;

public final class ItemRow {
    public final long xui;
    public final String kind;
    public final String name;
    public final String logo;
    public final String ext;
    /**
     * May be null: equals treats two nulls as equal, and hashCode counts null as 0.
     */
    public final String seriesKey;
    public final int season;
    public final int episode;
    public final int year;
    public final long added;

    public ItemRow(long xui, String kind, String name, String logo, String ext, String seriesKey, int season, int episode, int year, long added) {
        this.xui = xui;
        this.kind = kind;
        this.name = name;
        this.logo = logo;
        this.ext = ext;
        this.seriesKey = seriesKey;
        this.season = season;
        this.episode = episode;
        this.year = year;
        this.added = added;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemRow)) {
            return false;
        }
        ItemRow other = (ItemRow) o;
        if (this.xui != other.xui) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, other.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ext, other.ext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seriesKey, other.seriesKey)) {
            return false;
        }
        if (this.season != other.season) {
            return false;
        }
        if (this.episode != other.episode) {
            return false;
        }
        if (this.year != other.year) {
            return false;
        }
        return this.added == other.added;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field, starting from
        // the hash of xui.
        int hashCode = StringFormatter.hashWith(StringFormatter.hashWith(Long.hashCode(this.xui) * 31, 31, this.kind), 31, this.name);
        String str = this.logo;
        // logo is nullable, so it is hashed inline, with 0 for null, rather than through hashWith.
        int h = StringFormatter.hashWith((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.ext);
        String str2 = this.seriesKey;
        // season, episode and year are folded in through IntHash.mix, in that order, after
        // seriesKey.
        int a = IntHash.mix(this.year, IntHash.mix(this.episode, IntHash.mix(this.season, (h + (str2 != null ? str2.hashCode() : 0)) * 31, 31), 31), 31);
        long added = this.added;
        // added is folded in last, with no further multiply.
        return a + Long.hashCode(added);
    }

    @Override
    public String toString() {
        // The output is labelled Row(...), and null fields print as "null".
        return "Row(xui=" + this.xui + ", kind=" + this.kind + ", name=" + this.name + ", logo=" + this.logo + ", ext=" + this.ext + ", seriesKey=" + this.seriesKey + ", season=" + this.season + ", episode=" + this.episode + ", year=" + this.year + ", added=" + this.added + ")";
    }
}
