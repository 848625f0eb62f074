/*
 * Immutable movie reference made of an id, a name, an optional poster and a file extension,
 * compared and hashed field by field. Only poster may be null, and both equals and hashCode handle
 * that case.
 */
package app.catalog2;

import kotlin.jvm.internal.Intrinsics;

public final class MovieRef {
    public final String id;
    public final String name;
    public final String poster;
    public final String extension;

    /**
     * id, name and ext are checked against null; poster is stored as given.
     */
    public MovieRef(String id, String name, String poster, String ext) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(ext, "ext");
        this.id = id;
        this.name = name;
        this.poster = poster;
        this.extension = ext;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MovieRef)) return false;
        MovieRef p = (MovieRef) other;
        if (!Intrinsics.areEqual(this.id, p.id)) return false;
        if (!Intrinsics.areEqual(this.name, p.name)) return false;
        if (!Intrinsics.areEqual(this.poster, p.poster)) return false;
        if (!Intrinsics.areEqual(this.extension, p.extension)) return false;
        return true;
    }

    /**
     * A null poster adds 0, and the extension is added last with no further multiply. For a null
     * poster, this step gives (h + 0) * 31 + ext.hashCode().
     */
    public final int hashCode() {
        int hash = A.k_2.b(this.id.hashCode() * 31, 31, this.name);
        String p = this.poster;
        hash = (hash + ((p == null) ? 0 : p.hashCode())) * 31;
        hash += this.extension.hashCode();
        return hash;
    }

    public final String toString() {
        return A.k_2.l(new StringBuilder("MovieRef(id=").append(this.id).append(", name=").append(this.name).append(", poster=").append(this.poster).append(", ext="), this.extension, ")");
    }
}
