/*
 * Immutable state that wraps one OtaInfo with value equality: two instances are equal when
 * Intrinsics.areEqual says their info fields are equal, and the hash and text form come from info.
 */
package app.ui2;

import app.catalog2.OtaInfo;
import kotlin.jvm.internal.Intrinsics;

public final class AvailableState implements AvailabilityState {
    public final OtaInfo info;

    public AvailableState(OtaInfo info) {
        this.info = info;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableState)) {
            return false;
        }
        AvailableState other = (AvailableState) obj;
        return !Intrinsics.areEqual(this.info, other.info) ? false : true;
    }

    @Override
    public final int hashCode() {
        // This needs a non-null info, because a null info makes this call throw
        // NullPointerException.
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(info=" + this.info + ")";
    }
}
