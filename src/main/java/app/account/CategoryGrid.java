/*
 * Screen value for one category, holding a series flag, a non-null id and name, and a kids flag;
 * equality compares all four fields and the hash combines them in declaration order.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryGrid implements ContentRepository {
	public final boolean series;
	public final String id;
	public final String name;
	public final boolean kids;

	public CategoryGrid(boolean series, String id, String name, boolean kids) {
		// A null id or name is rejected here, so equals and hashCode can treat both as non-null.
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(name, "name");
		this.series = series;
		this.id = id;
		this.name = name;
		this.kids = kids;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof CategoryGrid)) {
			return false;
		}
		CategoryGrid categoryGrid = (CategoryGrid) other;
		if (this.series != categoryGrid.series) {
			return false;
		}
		if (!Intrinsics.areEqual(this.id, categoryGrid.id)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.name, categoryGrid.name)) {
			return false;
		}
		if (this.kids != categoryGrid.kids) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		// The hash starts from the series hash times 31, folds in id and then name through A.k_2.b
		// with 31, and adds the kids hash last.
		int seriesHash = Boolean.hashCode(this.series) * 31;
		int combined = A.k_2.b(A.k_2.b(seriesHash, 31, this.id), 31, this.name);
		return Boolean.hashCode(this.kids) + combined;
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("CategoryGrid(series=");
		sb.append(this.series);
		sb.append(", id=");
		sb.append(this.id);
		sb.append(", name=");
		sb.append(this.name);
		sb.append(", kids=");
		sb.append(this.kids);
		sb.append(")");
		return sb.toString();
	}
}
