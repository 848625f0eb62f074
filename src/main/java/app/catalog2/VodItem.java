/*
 * Immutable list entry for one catalog item: id, name, icon, rating, an added value, extension,
 * category and an adult flag. The five-argument constructor delegates to the full one with rating
 * and categoryId null and adult false. equals compares all eight fields, and hashCode folds them
 * in the same order with a multiplier of 31.
 */
package app.catalog2;

import kotlin.jvm.internal.Intrinsics;

public final class VodItem {

    public final String id;

    public final String name;

    public final String icon;

    public final String rating;

    public final long added;

    public final String ext;

    public final String categoryId;

    public final boolean adult;

    public VodItem(String id, String name, String icon, long added, String ext) {
        // Items built this way equal only items with the same null rating and categoryId and a
        // false adult flag.
        this(id, name, icon, null, added, ext, null, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodItem)) {
            return false;
        }
        VodItem vodItem = (VodItem) obj;
        return Intrinsics.areEqual(this.id, vodItem.id) && Intrinsics.areEqual(this.name, vodItem.name) && Intrinsics.areEqual(this.icon, vodItem.icon) && Intrinsics.areEqual(this.rating, vodItem.rating) && this.added == vodItem.added && Intrinsics.areEqual(this.ext, vodItem.ext) && Intrinsics.areEqual(this.categoryId, vodItem.categoryId) && this.adult == vodItem.adult;
    }

    @Override
    public final int hashCode() {
        // id must be non-null here. icon, rating and categoryId add 0 when null, and added and ext
        // are folded in through m.c_2.b and A.k_2.b.
        int hash = A.k_2.b(this.id.hashCode() * 31, 31, this.name);
        String icon = this.icon;
        int hash1 = (hash + (icon == null ? 0 : icon.hashCode())) * 31;
        String rating = this.rating;
        int hash2 = A.k_2.b(m.c_2.b((hash1 + (rating == null ? 0 : rating.hashCode())) * 31, 31, this.added), 31, this.ext);
        String categoryId = this.categoryId;
        int hash3 = (hash2 + (categoryId != null ? categoryId.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.adult) + hash3;
    }

    @Override
    public final String toString() {
        // String concatenation prints null fields as null.
        return "VodItem(id=" + this.id + ", name=" + this.name + ", icon=" + this.icon + ", rating=" + this.rating + ", added=" + this.added + ", ext=" + this.ext + ", categoryId=" + this.categoryId + ", adult=" + this.adult + ")";
    }

    public VodItem(String id, String name, String icon, String rating, long added, String ext, String categoryId, boolean adult) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.rating = rating;
        this.added = added;
        this.ext = ext;
        this.categoryId = categoryId;
        this.adult = adult;
    }
}
