/*
 * Value holder for a series id, name and optional cover; id and name are checked non-null on
 * construction, while cover may be null.
 */
package app.catalog2;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesRef {
    public final String seriesId;
    public final String seriesName;
    public final String cover;

    public SeriesRef(String id, String name, String cover) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.seriesId = id;
        this.seriesName = name;
        this.cover = cover;
    }

    @Override
    public String toString() {
        return "SeriesRef(id=" + this.seriesId + ", name=" + this.seriesName + ", cover=" + this.cover + ")";
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared null-safely with Intrinsics.areEqual, so two refs with null covers
        // are equal.
        if (this == other) return true;
        if (!(other instanceof SeriesRef)) return false;
        SeriesRef that = (SeriesRef) other;
        if (!Intrinsics.areEqual((Object) this.seriesId, (Object) that.seriesId)) return false;
        if (!Intrinsics.areEqual((Object) this.seriesName, (Object) that.seriesName)) return false;
        return Intrinsics.areEqual((Object) this.cover, (Object) that.cover);
    }

    @Override
    public int hashCode() {
        // 31-multiplier fold of id, name and cover, with a null cover adding 0, so refs equal
        // under equals share a hash.
        int hashCode = this.seriesId.hashCode();
        int result = ((hashCode * 31) + this.seriesName.hashCode()) * 31;
        int res = result + (this.cover == null ? 0 : this.cover.hashCode());
        return res;
    }
}
