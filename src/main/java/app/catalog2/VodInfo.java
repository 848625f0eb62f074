/*
 * Immutable detail record for one catalog title: identifiers, descriptive text, artwork, credits,
 * and a duration given both as text and as whole seconds, plus an extension string. equals
 * compares all thirteen fields, using null-safe comparison for strings and == for durationSecs.
 * hashCode folds the same fields in the same order with a multiplier of 31, so equal records hash
 * alike.
 */
package app.catalog2;

import kotlin.jvm.internal.Intrinsics;

public final class VodInfo {

    public final String id;

    public final String name;

    public final String plot;

    public final String genre;

    public final String year;

    public final String duration;

    /**
     * Held separately from duration, and equality needs both to match, so two records that differ
     * only in one of them are unequal.
     */
    public final int durationSecs;

    public final String poster;

    public final String backdrop;

    public final String rating;

    public final String cast;

    public final String director;

    public final String ext;

    public VodInfo(String id, String name, String plot, String genre, String year, String duration, int durationSecs, String poster, String backdrop, String rating, String cast, String director, String ext) {
        this.id = id;
        this.name = name;
        this.plot = plot;
        this.genre = genre;
        this.year = year;
        this.duration = duration;
        this.durationSecs = durationSecs;
        this.poster = poster;
        this.backdrop = backdrop;
        this.rating = rating;
        this.cast = cast;
        this.director = director;
        this.ext = ext;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise the type check and the field comparison below
        // decide.
        if (this != other) {
            if (!(other instanceof VodInfo)) {
                return false;
            }
            // Fields are compared in declaration order, and || stops at the first mismatch, so the
            // remaining fields are skipped once one differs.
            if (!Intrinsics.areEqual(this.id, ((VodInfo) other).id) || !Intrinsics.areEqual(this.name, ((VodInfo) other).name) || !Intrinsics.areEqual(this.plot, ((VodInfo) other).plot) || !Intrinsics.areEqual(this.genre, ((VodInfo) other).genre) || !Intrinsics.areEqual(this.year, ((VodInfo) other).year) || !Intrinsics.areEqual(this.duration, ((VodInfo) other).duration) || this.durationSecs != ((VodInfo) other).durationSecs || !Intrinsics.areEqual(this.poster, ((VodInfo) other).poster) || !Intrinsics.areEqual(this.backdrop, ((VodInfo) other).backdrop) || !Intrinsics.areEqual(this.rating, ((VodInfo) other).rating) || !Intrinsics.areEqual(this.cast, ((VodInfo) other).cast) || !Intrinsics.areEqual(this.director, ((VodInfo) other).director) || !Intrinsics.areEqual(this.ext, ((VodInfo) other).ext)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode requires id, and ext at the end, to be non-null, while plot through director
        // each contribute 0 when null.
        int hash = A.k_2.b(this.id.hashCode() * 31, 31, this.name);
        String plot = this.plot;
        int hash1 = (hash + (plot == null ? 0 : plot.hashCode())) * 31;
        String genre = this.genre;
        int hash2 = (hash1 + (genre == null ? 0 : genre.hashCode())) * 31;
        String year = this.year;
        int hash3 = (hash2 + (year == null ? 0 : year.hashCode())) * 31;
        String duration = this.duration;
        int hash4 = (hash3 + (duration == null ? 0 : duration.hashCode())) * 31;
        // durationSecs is folded in through n.j_2.a between duration and poster, matching its
        // position in equals.
        int hash5 = n.j_2.a(this.durationSecs, hash4, 31);
        String poster = this.poster;
        int hash6 = (hash5 + (poster == null ? 0 : poster.hashCode())) * 31;
        String backdrop = this.backdrop;
        int hash7 = (hash6 + (backdrop == null ? 0 : backdrop.hashCode())) * 31;
        String rating = this.rating;
        int hash8 = (hash7 + (rating == null ? 0 : rating.hashCode())) * 31;
        String cast = this.cast;
        int hash9 = (hash8 + (cast == null ? 0 : cast.hashCode())) * 31;
        String director = this.director;
        int hash10 = (hash9 + (director != null ? director.hashCode() : 0)) * 31;
        return this.ext.hashCode() + hash10;
    }

    @Override
    public final String toString() {
        // All thirteen fields are printed in declaration order, and StringBuilder.append prints
        // null fields as null.
        StringBuilder sb2 = new StringBuilder("VodInfo(id=");
        sb2.append(this.id);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", plot=");
        sb2.append(this.plot);
        sb2.append(", genre=");
        sb2.append(this.genre);
        sb2.append(", year=");
        sb2.append(this.year);
        sb2.append(", duration=");
        sb2.append(this.duration);
        sb2.append(", durationSecs=");
        sb2.append(this.durationSecs);
        sb2.append(", poster=");
        sb2.append(this.poster);
        sb2.append(", backdrop=");
        sb2.append(this.backdrop);
        sb2.append(", rating=");
        sb2.append(this.rating);
        sb2.append(", cast=");
        sb2.append(this.cast);
        sb2.append(", director=");
        sb2.append(this.director);
        sb2.append(", ext=");
        return A.k_2.l(sb2, this.ext, ")");
    }
}
