/*
 * Screen value whose only state is the series flag, so just two distinct values exist,
 * Catalog(false) and Catalog(true), both listed in NavHost.screens.
 */
package app.account;

/** Catalog screen; [series] picks the series catalog. */
public final class Catalog implements ContentRepository {
	public final boolean series;

	public Catalog(boolean series) {
		this.series = series;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Catalog)) {
			return false;
		}
		Catalog catalog = (Catalog) other;
		return this.series == catalog.series;
	}

	public int hashCode() {
		return Boolean.hashCode(this.series);
	}

	public String toString() {
		return "Catalog(series=" + this.series + ")";
	}
}
