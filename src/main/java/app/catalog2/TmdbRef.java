/*
 * Links a TMDB id to a list of titles and a year, compared by id, year and the title list's
 * contents in order.
 */
package app.catalog2;

import java.util.ArrayList;

public final class TmdbRef {
    public final long tmdbId;
    public final ArrayList titles;
    public final int year;

    public String toString() {
        return "Ref(tmdb=" + this.tmdbId + ", titulos=" + this.titles + ", anio=" + this.year + ")";
    }

    public TmdbRef(long tmdbId, ArrayList titles, int year) {
        this.tmdbId = tmdbId;
        this.titles = titles;
        this.year = year;
    }

    public boolean equals(Object cmp) {
        if (this == cmp) return true;
        if (!(cmp instanceof TmdbRef)) return false;
        TmdbRef that = (TmdbRef) cmp;
        if (this.tmdbId != that.tmdbId) return false;
        if (!this.titles.equals(that.titles)) return false;
        return this.year == that.year;
    }

    public int hashCode() {
        // 31-multiplier fold of id, titles and year, matching the fields equals compares.
        int result = Long.hashCode(this.tmdbId);
        int res = ((result * 31) + this.titles.hashCode()) * 31;
        return res + Integer.hashCode(this.year);
    }
}
