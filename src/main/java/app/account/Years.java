/*
 * Screen value keyed only by the series flag, so any two Years with the same flag are equal and
 * hash the same.
 */
package app.account;

public final class Years implements ContentRepository {
	public final boolean series;

	public Years(boolean series) {
		this.series = series;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Years)) {
			return false;
		}
		Years years = (Years) other;
		return this.series == years.series;
	}

	public int hashCode() {
		return Boolean.hashCode(this.series);
	}

	public String toString() {
		return "Years(series=" + this.series + ")";
	}
}
