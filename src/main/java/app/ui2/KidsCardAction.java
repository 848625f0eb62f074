/*
 * Opens a category grid for a kids row by passing a CategoryGrid to the $onOpen callback, titled
 * "Niños · " followed by $age. Variant 0 passes false as the first CategoryGrid argument and any
 * other variant passes true; the row id and the final true are the same in both.
 */
package app.ui2;

import app.account.CategoryGrid;
import app.catalog2.Category;
import kotlin.Unit;

public final class KidsCardAction implements H3.a_2 {
    public final int variant;
    public final String $age;
    public final H3.c_2 $onOpen;
    public final Category $row;

    public KidsCardAction(H3.c_2 function1, Category category, String str, int i) {
        this.variant = i;
        this.$onOpen = function1;
        this.$row = category;
        this.$age = str;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.$onOpen.b(new CategoryGrid(false, this.$row.id, "Niños · " + this.$age, true));
                break;
            default:
                this.$onOpen.b(new CategoryGrid(true, this.$row.id, "Niños · " + this.$age, true));
                break;
        }
        return Unit.INSTANCE;
    }
}
