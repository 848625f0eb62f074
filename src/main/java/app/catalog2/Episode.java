/*
 * Immutable episode record whose equality and hash cover all eight fields, so two copies that
 * differ only in plot or image are not equal.
 */
package app.catalog2;

import kotlin.jvm.internal.Intrinsics;

/** Un capítulo. */
public final class Episode {

    public final String episodeId;

    public final int season;

    public final int number;

    public final String title;

    public final String ext;

    public final int durationSecs;

    public final String image;

    public final String plot;

    /**
     * Only episodeId and title are checked for null. ext, image and plot may be null, and season,
     * number and durationSecs accept any int.
     */
    public Episode(String episodeId, int season, int number, String title, String ext, int durationSecs, String image, String plot) {
        Intrinsics.checkNotNullParameter(episodeId, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.episodeId = episodeId;
        this.season = season;
        this.number = number;
        this.title = title;
        this.ext = ext;
        this.durationSecs = durationSecs;
        this.image = image;
        this.plot = plot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Episode)) {
            return false;
        }
        Episode episode = (Episode) obj;

        String clave = episode.episodeId;

        if (!Intrinsics.areEqual(this.episodeId, clave)) {
            return false;
        }
        if (this.season != episode.season) {
            return false;
        }
        if (this.number != episode.number) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, episode.title)) {
            return false;
        }

        // Intrinsics.areEqual treats two nulls as equal, so the nullable ext, image and plot never
        // throw here.
        if (!Intrinsics.areEqual(this.ext, episode.ext)) {
            return false;
        }
        
        if (this.durationSecs != episode.durationSecs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, episode.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plot, episode.plot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows the field order of equals: episodeId, season, number, title, ext,
        // durationSecs, image, plot. image and plot count as 0 when null.
        int hashCode = this.episodeId.hashCode() * 31;
        int seasonHash = n.j_2.a(this.season, hashCode, 31);
        int durationHash = n.j_2.a(this.durationSecs, A.k_2.b(A.k_2.b(n.j_2.a(this.number, seasonHash, 31), 31, this.title), 31, this.ext), 31);
        String image = this.image;
        int imageHash = (durationHash + (image == null ? 0 : image.hashCode())) * 31;
        String plot = this.plot;
        return imageHash + (plot != null ? plot.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels differ from the field names: episodeId prints as "id" and number prints as
        // "num".
        StringBuilder sb = new StringBuilder("Episode(id=");
        sb.append(this.episodeId);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", num=");
        sb.append(this.number);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", ext=");
        sb.append(this.ext);
        sb.append(", durationSecs=");
        sb.append(this.durationSecs);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", plot=");
        return A.k_2.l(sb, this.plot, ")");
    }
}
