/*
 * Value object for one programme-guide slot, compared field by field on title, description, start
 * and end.
 */
package app.catalog2;

import kotlin.jvm.internal.Intrinsics;

/** Una entrada de la guía de programación (EPG). */
public final class EpgEntry {

    public final String title;

    public final String description;

    public final long start;

    public final long end;

    public EpgEntry(String title, String description, long start, long end) {
        this.title = title;
        this.description = description;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgEntry)) {
            return false;
        }
        EpgEntry epgEntry = (EpgEntry) obj;

        String clave = epgEntry.title;

        if (!Intrinsics.areEqual(this.title, clave)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.description, epgEntry.description)) {
            return false;
        }
        if (this.start != epgEntry.start) {
            return false;
        }
        return this.end == epgEntry.end;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced here, so hashing needs a non-null title. A null description
        // contributes 0, which matches equals, where two null descriptions compare equal.
        int hashCode = this.title.hashCode() * 31;
        String description = this.description;
        return Long.hashCode(this.end) + m.c_2.b((hashCode + (description == null ? 0 : description.hashCode())) * 31, 31, this.start);
    }

    @Override
    public final String toString() {
        return "EpgEntry(title=" + this.title + ", description=" + this.description + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
