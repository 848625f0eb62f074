/*
 * An immutable SearchState for a failure, holding a message and whether data is still available,
 * with value equality over both fields.
 */
package app.catalog2;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult implements SearchState {

    public final String message;
    public final boolean hasData;

    public FailedResult(String message, boolean hasData) {
        this.message = message;
        this.hasData = hasData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FailedResult) {
            FailedResult other = (FailedResult) obj;
            return Intrinsics.areEqual(this.message, other.message) && this.hasData == other.hasData;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computed as 31 times the message hash plus the flag hash, which matches equals; unlike
        // equals, it needs a non-null message.
        return Boolean.hashCode(hasData) + (message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ", hasData=" + this.hasData + ")";
    }
}
