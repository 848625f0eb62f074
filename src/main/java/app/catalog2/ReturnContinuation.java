/*
 * Same shape for XtreamCatalogSource.loadCount: n keeps the resumed value in result, sets the top
 * bit of label, and calls loadCount(false, this) again with itself.
 */
package app.catalog2;

public final class ReturnContinuation extends B3.c_2 {

    public Object result;

    public int label;

    public final XtreamCatalogSource owner;

    public ReturnContinuation(XtreamCatalogSource xtreamCatalogSource, B3.c_2 continuation) {
        super(continuation);
        this.owner = xtreamCatalogSource;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCount(false, this);
    }
}
