/*
 * Keeps the state of a suspended CatalogRepository.searchItems call, with key and enabled slots.
 * On resume it stores the resume value, sets the sign bit of label and calls searchItems again
 * with itself as the continuation.
 */
package app.catalog2;

import B3.ContinuationImpl;

public final class SearchItemsContinuation extends ContinuationImpl {
    public CatalogRepository provider;
    public String key;
    public boolean enabled;
    public Object value;
    public int label;
    public final CatalogRepository this$0;

    public SearchItemsContinuation(CatalogRepository catalogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchItems(this, null, false);
    }
}
