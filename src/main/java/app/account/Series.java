/*
 * Screen value wrapping a SeriesRef; equality compares refs with Intrinsics.areEqual and the hash
 * is the ref's own hash, so two Series with equal refs match.
 */
package app.account;

import app.catalog2.SeriesRef;
import kotlin.jvm.internal.Intrinsics;

public final class Series implements ContentRepository {
	public final SeriesRef ref;

	public Series(SeriesRef ref) {
		this.ref = ref;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Series)) {
			return false;
		}
		Series series = (Series) other;
		if (!Intrinsics.areEqual(this.ref, series.ref)) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		return this.ref.hashCode();
	}

	public String toString() {
		return "Series(ref=" + this.ref + ")";
	}
}
