/*
 * AccountResult variant carrying only a status string. Equality, hashing and toString all depend
 * on that one string, so two Disabled values with the same status are equal. hashCode calls
 * status.hashCode() directly and therefore needs a non-null status.
 */
package app.catalog2;

import A.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class Disabled implements AccountResult {
    public final String status;

    public Disabled(String status) {
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Disabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, ((Disabled) other).status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.joinWith(new StringBuilder("Disabled(status="), this.status, ")");
    }
}
