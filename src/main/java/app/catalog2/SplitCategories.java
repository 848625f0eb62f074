/*
 * Result of CategoryClassifier.classifyCategories: main holds the non-secondary categories ordered
 * by group, and more holds the secondary ones sorted by normalized name.
 */
package app.catalog2;

import java.util.ArrayList;
import java.util.List;

public final class SplitCategories {
    public final ArrayList main;
    public final List more;

    public SplitCategories(ArrayList mainCats, List moreCats) {
        this.main = mainCats;
        this.more = moreCats;
    }

    public String toString() {
        return "Split(main=" + this.main + ", more=" + this.more + ")";
    }

    public boolean equals(Object cmp) {
        if (this == cmp) return true;
        if (!(cmp instanceof SplitCategories)) return false;
        SplitCategories that = (SplitCategories) cmp;
        // List equality is order-sensitive, so the same categories in another order are not equal.
        if (!this.main.equals(that.main)) return false;
        return this.more.equals(that.more);
    }

    public int hashCode() {
        int result = this.main.hashCode();
        int res = (result * 31) + this.more.hashCode();
        return res;
    }
}
