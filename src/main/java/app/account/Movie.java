/*
 * Screen value wrapping a MovieRef; two Movie values are equal when their refs are equal under
 * Intrinsics.areEqual, and the hash is the ref's own hash.
 */
package app.account;

import app.catalog2.MovieRef;
import kotlin.jvm.internal.Intrinsics;

public final class Movie implements ContentRepository {
	public final MovieRef ref;

	public Movie(MovieRef ref) {
		this.ref = ref;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Movie)) {
			return false;
		}
		Movie movie = (Movie) other;
		if (!Intrinsics.areEqual(this.ref, movie.ref)) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		return this.ref.hashCode();
	}

	public String toString() {
		return "Movie(ref=" + this.ref + ")";
	}
}
