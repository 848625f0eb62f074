/*
 * Immutable value for one favorited entry: its kind, item id, title, and an optional poster and
 * extension. equals compares all five fields null-safely through Intrinsics.areEqual. hashCode
 * folds the same fields in the same order with a multiplier of 31, so equal favorites hash alike
 * and work as set or map keys.
 */
package app.catalog2;

import kotlin.jvm.internal.Intrinsics;

public final class Favorite {

    public final String kind;

    public final String itemId;

    public final String title;

    public final String poster;

    public final String ext;

    public Favorite(String kind, String itemId, String title, String poster, String ext) {
        this.kind = kind;
        this.itemId = itemId;
        this.title = title;
        this.poster = poster;
        this.ext = ext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Favorite)) {
            return false;
        }
        Favorite favorite = (Favorite) obj;
        return Intrinsics.areEqual(this.kind, favorite.kind) && Intrinsics.areEqual(this.itemId, favorite.itemId) && Intrinsics.areEqual(this.title, favorite.title) && Intrinsics.areEqual(this.poster, favorite.poster) && Intrinsics.areEqual(this.ext, favorite.ext);
    }

    @Override
    public final int hashCode() {
        // kind is dereferenced directly, so hashCode requires a non-null kind, while poster and
        // ext below add 0 when null.
        int hash = A.k_2.b(A.k_2.b(this.kind.hashCode() * 31, 31, this.itemId), 31, this.title);
        String poster = this.poster;
        int hash1 = (hash + (poster == null ? 0 : poster.hashCode())) * 31;
        String ext = this.ext;
        return hash1 + (ext != null ? ext.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Favorite(kind=");
        sb2.append(this.kind);
        sb2.append(", itemId=");
        sb2.append(this.itemId);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", poster=");
        sb2.append(this.poster);
        sb2.append(", ext=");
        return A.k_2.l(sb2, this.ext, ")");
    }
}
