/*
 * An immutable value describing one playable item for the player. The five-argument constructor
 * covers standalone items and leaves the subtitle and series fields null, with season and episode
 * at 0. equals, hashCode and toString all cover the same eleven fields, so two items built from
 * the same values are interchangeable as map or set keys.
 */
package app.catalog2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Item genérico reproducible que se pasa al reproductor.
 * subtitle y poster son opcionales.
 */
public final class PlayItem {
    public final String kind;
    public final String id;
    public final String ext;
    public final String title;
    public final String subtitle;
    public final String poster;
    public final String seriesId;
    public final String seriesName;
    /**
     * Season and episode default to 0 through the short constructor, which marks an item with no
     * episode position.
     */
    public final int season;
    public final int episode;
    public final String seriesCover;

    /**
     * Forwards to the full constructor, passing null for subtitle, seriesId, seriesName and
     * seriesCover and 0 for season and episode.
     */
    public PlayItem(String kind, String id, String ext, String title, String poster) {
        this(kind, id, ext, title, null, poster, null, null, 0, 0, null);
    }

    /**
     * Compares every field, including season and episode by value, so items that differ only in
     * seriesCover are still not equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayItem)) {
            return false;
        }
        PlayItem other = (PlayItem) obj;

        if (!Intrinsics.areEqual(this.kind, other.kind)
                || !Intrinsics.areEqual(this.id, other.id)
                || !Intrinsics.areEqual(this.ext, other.ext)
                || !Intrinsics.areEqual(this.title, other.title)
                || !Intrinsics.areEqual(this.subtitle, other.subtitle)
                || !Intrinsics.areEqual(this.poster, other.poster)
                || !Intrinsics.areEqual(this.seriesId, other.seriesId)
                || !Intrinsics.areEqual(this.seriesName, other.seriesName)
                || this.season != other.season
                || this.episode != other.episode
                || !Intrinsics.areEqual(this.seriesCover, other.seriesCover)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 after each step; nullable
        // fields add 0 when null, matching equals so equal items hash alike.
        int result = this.kind.hashCode() * 31;
        result = (result + this.id.hashCode()) * 31;
        result = (result + this.ext.hashCode()) * 31;
        result = (result + this.title.hashCode()) * 31;
        String subtitle = this.subtitle;
        result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String poster = this.poster;
        result = (result + (poster == null ? 0 : poster.hashCode())) * 31;
        String seriesId = this.seriesId;
        result = (result + (seriesId == null ? 0 : seriesId.hashCode())) * 31;
        String seriesName = this.seriesName;
        result = (result + (seriesName == null ? 0 : seriesName.hashCode())) * 31;
        result = (result + Integer.hashCode(this.season)) * 31;
        result = (result + Integer.hashCode(this.episode)) * 31;
        String seriesCover = this.seriesCover;
        return result + (seriesCover != null ? seriesCover.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PlayItem(kind=");
        sb.append(this.kind);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", ext=");
        sb.append(this.ext);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", poster=");
        sb.append(this.poster);
        sb.append(", seriesId=");
        sb.append(this.seriesId);
        sb.append(", seriesName=");
        sb.append(this.seriesName);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", episode=");
        sb.append(this.episode);
        sb.append(", seriesCover=");
        sb.append(this.seriesCover);
        sb.append(")");
        return sb.toString();
    }

    public PlayItem(String kind, String id, String ext, String title, String subtitle, String poster, String seriesId, String seriesName, int season, int episode, String seriesCover) {
        // id, ext and title must not be null and are checked before any field is assigned; a null
        // here throws at construction.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(ext, "ext");
        Intrinsics.checkNotNullParameter(title, "title");
        this.kind = kind;
        this.id = id;
        this.ext = ext;
        this.title = title;
        this.subtitle = subtitle;
        this.poster = poster;
        this.seriesId = seriesId;
        this.seriesName = seriesName;
        this.season = season;
        this.episode = episode;
        this.seriesCover = seriesCover;
    }
}
