/*
 * Immutable value record for one scheduled event, holding an id, league, home and away teams, a
 * long start time, and an optional channel and team images. Equality and hashing cover all eight
 * fields, so two parses of the same entry compare equal. toString prints the fields under Spanish
 * labels.
 */
package app.catalog2;

import kotlin.jvm.internal.Intrinsics;

public final class Match {
    public final String id;
    public final String league;
    public final String homeTeam;
    public final String awayTeam;
    public final long startTime;
    public final String channel;
    public final String homeImage;
    public final String awayImage;

    /**
     * League and team names are rejected when null. id must still be non-null, because hashCode
     * dereferences it, while channel and the images may be null.
     */
    public Match(String id, String liga, String local, String visita, long inicio, String channel, String homeImage, String awayImage) {
        Intrinsics.checkNotNullParameter(liga, "liga");
        Intrinsics.checkNotNullParameter(local, "local");
        Intrinsics.checkNotNullParameter(visita, "visita");
        this.id = id;
        this.league = liga;
        this.homeTeam = local;
        this.awayTeam = visita;
        this.startTime = inicio;
        this.channel = channel;
        this.homeImage = homeImage;
        this.awayImage = awayImage;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Match)) return false;
        Match p = (Match) other;
        if (!Intrinsics.areEqual(this.id, p.id)) return false;
        if (!Intrinsics.areEqual(this.league, p.league)) return false;
        if (!Intrinsics.areEqual(this.homeTeam, p.homeTeam)) return false;
        if (!Intrinsics.areEqual(this.awayTeam, p.awayTeam)) return false;
        if (this.startTime != p.startTime) return false;
        if (!Intrinsics.areEqual(this.channel, p.channel)) return false;
        if (!Intrinsics.areEqual(this.homeImage, p.homeImage)) return false;
        if (!Intrinsics.areEqual(this.awayImage, p.awayImage)) return false;
        return true;
    }

    /**
     * Folds the fields in the same order as equals, using multiplier 31. A null channel or image
     * contributes 0, so equal objects always give equal hashes.
     */
    public final int hashCode() {
        int hash = A.k_2.b(this.id.hashCode() * 31, 31, this.league);
        hash = A.k_2.b(hash, 31, this.homeTeam);
        hash = A.k_2.b(hash, 31, this.awayTeam);
        hash = m.c_2.b(hash, 31, this.startTime);
        String c = this.channel;
        hash = (hash + ((c == null) ? 0 : c.hashCode())) * 31;
        c = this.homeImage;
        hash = (hash + ((c == null) ? 0 : c.hashCode())) * 31;
        c = this.awayImage;
        return hash + ((c != null) ? c.hashCode() : 0);
    }

    /**
     * The labels match the JSON keys that EventParser reads: liga, local, visita, inicio, canal,
     * imgL and imgV.
     */
    public final String toString() {
        return A.k_2.l(new StringBuilder("Partido(id=").append(this.id).append(", liga=").append(this.league).append(", local=").append(this.homeTeam).append(", visita=").append(this.awayTeam).append(", inicio=").append(this.startTime).append(", canal=").append(this.channel).append(", imgL=").append(this.homeImage).append(", imgV="), this.awayImage, ")");
    }
}
