/*
 * Immutable value holding an account's status, optional expiry, connection limits and trial flag.
 * Two instances are equal only when all five fields match, and hashCode mixes the same five fields
 * so equal instances hash alike.
 */
package app.catalog2;

import kotlin.jvm.internal.Intrinsics;
import n.HashUtils;

public final class AccountInfo {
    public final String status;
    /**
     * Nullable: a null expiry counts as 0 in hashCode and equals only another null in equals.
     */
    public final Long expDate;
    public final int maxConnections;
    public final int activeConnections;
    public final boolean trial;

    public AccountInfo(String status, Long expDate, int maxConnections, int activeConnections, boolean trial) {
        this.status = status;
        this.expDate = expDate;
        this.maxConnections = maxConnections;
        this.activeConnections = activeConnections;
        this.trial = trial;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountInfo)) {
            return false;
        }
        AccountInfo accountInfo = (AccountInfo) other;
        if (!Intrinsics.areEqual(this.status, accountInfo.status) || !Intrinsics.areEqual(this.expDate, accountInfo.expDate) || this.maxConnections != accountInfo.maxConnections || this.activeConnections != accountInfo.activeConnections || this.trial != accountInfo.trial) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status.hashCode() is called directly, so hashCode needs a non-null status even though
        // the constructor does not check it.
        int iHashCode = this.status.hashCode() * 31;
        Long l = this.expDate;
        return Boolean.hashCode(this.trial) + HashUtils.combineHash(this.activeConnections, HashUtils.combineHash(this.maxConnections, (iHashCode + (l == null ? 0 : l.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "AccountInfo(status=" + this.status + ", expDate=" + this.expDate + ", maxConnections=" + this.maxConnections + ", activeConnections=" + this.activeConnections + ", trial=" + this.trial + ')';
    }
}
