/*
 * Snapshot of a generated catalog: a generation stamp plus the movie and series lists, compared
 * and hashed by value across all three fields.
 */
package app.catalog2;

import java.util.List;

public final class CatalogData {
    public final String generatedAt;
    public final Object movies;
    public final Object series;

    public String toString() {
        return "Datos(generado=" + this.generatedAt + ", peliculas=" + this.movies + ", series=" + this.series + ")";
    }

    /**
     * The lists arrive typed as List but are kept in Object fields, so readers must cast them back
     * to use them as lists.
     */
    public CatalogData(String generatedAt, List movies, List series) {
        this.generatedAt = generatedAt;
        this.movies = movies;
        this.series = series;
    }

    public boolean equals(Object cmp) {
        if (this == cmp) return true;
        if (!(cmp instanceof CatalogData)) return false;
        CatalogData that = (CatalogData) cmp;
        if (!this.generatedAt.equals(that.generatedAt)) return false;
        if (!this.movies.equals(that.movies)) return false;
        return this.series.equals(that.series);
    }

    public int hashCode() {
        // Same 31-multiplier fold as the other records, in field order generatedAt, movies,
        // series.
        int result = this.generatedAt.hashCode();
        int res = ((result * 31) + this.movies.hashCode()) * 31;
        return res + this.series.hashCode();
    }
}
