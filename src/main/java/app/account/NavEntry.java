/*
 * Pairs a numeric id with a non-null screen; equality needs both to match, so the same screen
 * pushed twice gives distinct entries as long as their ids differ.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

/** One back-stack entry: [id] identifies it, [screen] is its screen. */
public final class NavEntry {
	public final int id;
	public final ContentRepository screen;

	public NavEntry(int id, ContentRepository screen) {
		Intrinsics.checkNotNullParameter(screen, "screen");
		this.id = id;
		this.screen = screen;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof NavEntry)) {
			return false;
		}
		NavEntry navEntry = (NavEntry) other;
		if (this.id != navEntry.id) {
			return false;
		}
		if (!Intrinsics.areEqual(this.screen, navEntry.screen)) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		// The hash is the id hash times 31 plus the screen's hash; for id 2 the id part is 62.
		int hash = Integer.hashCode(this.id) * 31;
		return this.screen.hashCode() + hash;
	}

	public String toString() {
		return "Entry(id=" + this.id + ", screen=" + this.screen + ")";
	}
}
