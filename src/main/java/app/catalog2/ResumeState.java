/*
 * Holds loadItems' saved locals between suspensions for a CatalogRepository. n stores the resumed
 * value and re-enters loadItems with this same object.
 */
package app.catalog2;

import java.util.Collection;

public final class ResumeState extends B3.c_2 {

    public Collection items;

    public final CatalogRepository owner;

    public Object result;

    public Object value;

    /**
     * Its sign bit is set on resume, and the lower bits are left to loadItems.
     */
    public int labelBits;

    public ResumeState(CatalogRepository catalogRepository, B3.c_2 completion) {
        super(completion);
        this.owner = catalogRepository;
    }

    @Override
    public final Object n(Object value) {
        this.value = value;
        // Flags the call as resumed so loadItems continues from the saved state.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadItems(this);
    }
}
