/*
 * Holds a movie list and a series list together, with value equality over both.
 */
package app.catalog2;

import java.util.List;

public final class SearchResults {

    public final List<VodItem> movies;

    public final List<SeriesItem> series;

    public SearchResults(List movies, List series) {
        this.movies = movies;
        this.series = series;
    }

    public final List getMovies() {
        // Hands out the stored list object itself, typed as a raw List.
        return (List) this.movies;
    }

    public final List getSeries() {
        return (List) this.series;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResults)) {
            return false;
        }
        SearchResults searchResults = (SearchResults) other;
        // Uses List.equals, so lists match only with equal elements in the same order.
        return this.movies.equals(searchResults.movies) && this.series.equals(searchResults.series);
    }

    public final int hashCode() {
        // 31 times the movie-list hash plus the series-list hash, matching equals.
        return this.series.hashCode() + (this.movies.hashCode() * 31);
    }

    public final String toString() {
        return "SearchResults(movies=" + this.movies + ", series=" + this.series + ")";
    }
}
