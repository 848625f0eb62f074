/*
 * Screen value holding a non-null reason string, with equality, hashing and text form all built
 * from that single field.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

/** Account-ended screen carrying the [reason]. */
public final class AccountEnded implements ContentRepository {
	public final String reason;

	public AccountEnded(String reason) {
		// A null reason is rejected at construction, which is what lets hashCode call
		// reason.hashCode() with no null check.
		Intrinsics.checkNotNullParameter(reason, "reason");
		this.reason = reason;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AccountEnded)) {
			return false;
		}
		AccountEnded accountEnded = (AccountEnded) other;
		if (!Intrinsics.areEqual(this.reason, accountEnded.reason)) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		return this.reason.hashCode();
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("AccountEnded(reason=");
		return A.k_2.l(sb, this.reason, ")");
	}
}
