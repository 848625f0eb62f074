/*
 * Immutable value for one live entry: a required id and name; an optional logo, ext, categoryId
 * and added timestamp; and an adult flag. The short constructor sets adult to false and added to
 * null, and can drop categoryId through a bit mask. equals, hashCode and toString cover all seven
 * fields.
 */
package app.catalog2;

import app.boolhash.BooleanHash;
import app.formatting.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveItem {

    public final String id;

    public final String name;

    public final String logo;

    public final String getExt() {
        return this.ext;
    }

    public final String ext;

    public final boolean adult;

    public final String categoryId;

    /**
     * Boxed so a missing timestamp can be null; equals compares it with areEqual, so null equals
     * only null.
     */
    public final Long added;

    public LiveItem(String id, String name, String logo, String ext, String categoryId, int mask) {
        // Only bit 0x20 of mask is read. When it is set, categoryId is replaced by null: mask 0x20
        // or 0x21 gives null, while mask 0x01 keeps the value.
        this(id, name, logo, ext, false, (mask & 0x20) != 0 ? null : categoryId, null);
    }

    public LiveItem(String id, String name, String logo, String ext, boolean adult, String categoryId, Long added) {
        // id and name must be non-null; the other references may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.logo = logo;
        this.ext = ext;
        this.adult = adult;
        this.categoryId = categoryId;
        this.added = added;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveItem)) {
            return false;
        }
        LiveItem otherLiveItem = (LiveItem) other;
        String otherId = otherLiveItem.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, otherLiveItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, otherLiveItem.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ext, otherLiveItem.ext)) {
            return false;
        }
        if (this.adult != otherLiveItem.adult) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, otherLiveItem.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.added, otherLiveItem.added)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // id is hashed directly because the constructor rejects null. name and ext go through
        // hashWith, while logo and categoryId contribute 0 when null.
        int hashCode = StringFormatter.hashWith(this.id.hashCode() * 31, 31, this.name);
        String str2 = this.logo;
        // adult is mixed in through BooleanHash.mix after ext and before categoryId.
        int hashCode2 = BooleanHash.mix(
                StringFormatter.hashWith((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.ext),
                31, this.adult);
        String str = this.categoryId;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.added;
        return hashCode3 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LiveItem(id=" + this.id + ", name=" + this.name + ", logo=" + this.logo
                + ", ext=" + this.ext + ", adult=" + this.adult + ", categoryId=" + this.categoryId
                + ", added=" + this.added + ")";
    }
}
