/*
 * Value type pairing an id with a display name, both checked non-null; observeFiltered builds one
 * with an empty id to wrap a group name for a caller's test.
 */
package app.catalog2;

import kotlin.jvm.internal.Intrinsics;

public final class Category {

    public final String id;

    public final String name;

    public Category(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category category = (Category) other;
        // Equal only when both id and name match, so two Category("", "Kids") values are equal.
        return Intrinsics.areEqual(this.id, category.id) && Intrinsics.areEqual(this.name, category.name);
    }

    public final int hashCode() {
        // 31 times the id hash plus the name hash, matching equals.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "Category(id=" + this.id + ", name=" + this.name + ")";
    }
}
