/*
 * Screen value keyed only by the series flag, so any two MoreCategories with the same flag are
 * equal and hash the same, whichever instances they are.
 */
package app.account;

public final class MoreCategories implements ContentRepository {
	public final boolean series;

	public MoreCategories(boolean series) {
		this.series = series;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof MoreCategories)) {
			return false;
		}
		MoreCategories moreCategories = (MoreCategories) other;
		return this.series == moreCategories.series;
	}

	public int hashCode() {
		return Boolean.hashCode(this.series);
	}

	public String toString() {
		return "MoreCategories(series=" + this.series + ")";
	}
}
