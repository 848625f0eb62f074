/*
 * One AccountResult variant, beside Disabled: pairs an AccountInfo with a server timestamp in
 * seconds and compares, hashes and prints by both fields. The same info seen at two different
 * timestamps gives two unequal results.
 */
package app.catalog2;

import kotlin.jvm.internal.Intrinsics;

public final class Active implements AccountResult {
    public final AccountInfo info;
    public final long serverNowSec;

    public Active(AccountInfo info, long serverNowSec) {
        this.info = info;
        this.serverNowSec = serverNowSec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Active)) {
            return false;
        }
        Active active = (Active) other;
        if (!Intrinsics.areEqual(this.info, active.info) || this.serverNowSec != active.serverNowSec) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null info, since its hashCode is called directly.
        return Long.hashCode(this.serverNowSec) + (this.info.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Active(info=" + this.info + ", serverNowSec=" + this.serverNowSec + ')';
    }
}
