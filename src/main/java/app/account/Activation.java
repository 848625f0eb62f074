/*
 * Screen value with a nullable reason; equality, hashing and text form all go through that one
 * field.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

/** Activation screen with an optional [reason]. */
public final class Activation implements ContentRepository {
	public final String reason;

	public Activation(String reason) {
		this.reason = reason;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Activation)) {
			return false;
		}
		Activation activation = (Activation) other;
		if (!Intrinsics.areEqual(this.reason, activation.reason)) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		String str = this.reason;
		// A null reason hashes to zero, and Intrinsics.areEqual treats two nulls as equal, so
		// every Activation(null) matches every other one.
		return str == null ? 0 : str.hashCode();
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("Activation(reason=");
		return A.k_2.l(sb, this.reason, ")");
	}
}
