/*
 * Immutable state holding movie and series counts and the database file time, built by
 * updateStats; equality and hashing cover all three fields.
 */
package app.catalog2;

public final class ReadyState implements SearchState {
    public final int movies;
    public final int series;
    public final long importedAt;

    /**
     * importedAt is taken from File.lastModified of catalog.db in updateStats.
     */
    public ReadyState(int movies, int series, long importedAt) {
        this.movies = movies;
        this.series = series;
        this.importedAt = importedAt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) other;
        return this.movies == readyState.movies && this.series == readyState.series && this.importedAt == readyState.importedAt;
    }

    public final int hashCode() {
        return Long.hashCode(this.importedAt) + n.j_2.a(this.series, Integer.hashCode(this.movies) * 31, 31);
    }

    public final String toString() {
        // Prints as Ready(...), not ReadyState(...).
        return "Ready(movies=" + this.movies + ", series=" + this.series + ", importedAt=" + this.importedAt + ")";
    }
}
