/*
 * Immutable value record for a catalog candidate: id, name, year, logo and ext. The constructor
 * rejects a null id, and equals and hashCode both cover all five fields, so equal candidates hash
 * alike.
 */
package app.catalog2;

import kotlin.jvm.internal.Intrinsics;

public final class Candidate {
    public final String candidateId;
    public final String name;
    public final int year;
    public final String logo;
    public final String ext;

    public Candidate(int year, String id, String name, String logo, String ext) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.candidateId = id;
        this.name = name;
        this.year = year;
        this.logo = logo;
        this.ext = ext;
    }

    /**
     * Debug text labels name and year as nombre and anio.
     */
    public String toString() {
        return "Cand(id=" + this.candidateId + ", nombre=" + this.name + ", anio=" + this.year + ", logo=" + this.logo + ", ext=" + this.ext + ")";
    }

    public boolean equals(Object cmp) {
        if (this == cmp) return true;
        if (!(cmp instanceof Candidate)) return false;
        Candidate that = (Candidate) cmp;
        // Intrinsics.areEqual compares null-safely, so two candidates whose optional fields are
        // both null still match.
        if (!Intrinsics.areEqual((Object) this.candidateId, (Object) that.candidateId)) return false;
        if (!Intrinsics.areEqual((Object) this.name, (Object) that.name)) return false;
        if (this.year != that.year) return false;
        if (!Intrinsics.areEqual((Object) this.logo, (Object) that.logo)) return false;
        return Intrinsics.areEqual((Object) this.ext, (Object) that.ext);
    }

    public int hashCode() {
        // Classic 31-multiplier fold in field order id, name, year, logo, ext; a null logo or ext
        // adds 0.
        int result = this.candidateId.hashCode();
        int res = ((result * 31) + this.name.hashCode()) * 31;
        int result2 = Integer.hashCode(this.year);
        int i = ((res + result2) * 31) + (this.logo == null ? 0 : this.logo.hashCode());
        int result3 = i * 31;
        return result3 + (this.ext != null ? this.ext.hashCode() : 0);
    }
}
