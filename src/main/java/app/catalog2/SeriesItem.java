/*
 * Value record of one series row for lists, with cover, rating, change time and descriptive text;
 * only the id is checked non-null, and equality, hashing and text form cover all nine fields.
 */
package app.catalog2;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesItem {
    /**
     * Filled from the constructor's id argument and printed as id= by toString.
     */
    public final String seriesId;
    public final String name;
    public final String cover;
    public final String rating;
    /**
     * Compared with == in equals, since it is a primitive long.
     */
    public final long lastModified;
    public final String plot;
    public final String genre;
    public final String year;
    public final String categoryId;

    public SeriesItem(String id, String name, String cover, String rating, long lastModified, String plot, String genre, String year, String categoryId) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.seriesId = id;
        this.name = name;
        this.cover = cover;
        this.rating = rating;
        this.lastModified = lastModified;
        this.plot = plot;
        this.genre = genre;
        this.year = year;
        this.categoryId = categoryId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesItem)) {
            return false;
        }
        SeriesItem seriesItem = (SeriesItem) other;
        // Text fields go through Intrinsics.areEqual, so null matches only null.
        return Intrinsics.areEqual(this.seriesId, seriesItem.seriesId) && Intrinsics.areEqual(this.name, seriesItem.name) && Intrinsics.areEqual(this.cover, seriesItem.cover) && Intrinsics.areEqual(this.rating, seriesItem.rating) && this.lastModified == seriesItem.lastModified && Intrinsics.areEqual(this.plot, seriesItem.plot) && Intrinsics.areEqual(this.genre, seriesItem.genre) && Intrinsics.areEqual(this.year, seriesItem.year) && Intrinsics.areEqual(this.categoryId, seriesItem.categoryId);
    }

    public final int hashCode() {
        // A.k_2.b starts from the id and name; each nullable text field then adds its hash or 0
        // and the sum is multiplied by 31, lastModified goes through m.c_2.b, and categoryId is
        // added last without a multiply.
        int hash = A.k_2.b(this.seriesId.hashCode() * 31, 31, this.name);
        String cover = this.cover;
        int hash1 = (hash + (cover == null ? 0 : cover.hashCode())) * 31;
        String rating = this.rating;
        int hash2 = m.c_2.b((hash1 + (rating == null ? 0 : rating.hashCode())) * 31, 31, this.lastModified);
        String plot = this.plot;
        int hash3 = (hash2 + (plot == null ? 0 : plot.hashCode())) * 31;
        String genre = this.genre;
        int hash4 = (hash3 + (genre == null ? 0 : genre.hashCode())) * 31;
        String year = this.year;
        int hash5 = (hash4 + (year == null ? 0 : year.hashCode())) * 31;
        String categoryId = this.categoryId;
        return hash5 + (categoryId != null ? categoryId.hashCode() : 0);
    }

    public final String toString() {
        // Builds the text with a StringBuilder in field order; categoryId and the closing
        // parenthesis go through A.k_2.l.
        StringBuilder sb = new StringBuilder("SeriesItem(id=");
        sb.append(this.seriesId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", lastModified=");
        sb.append(this.lastModified);
        sb.append(", plot=");
        sb.append(this.plot);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", categoryId=");
        return A.k_2.l(sb, this.categoryId, ")");
    }
}
