/*
 * Keeps the state of a suspended CatalogRepository.loadSettings call. On resume it stores the
 * resume value, sets the sign bit of label and calls loadSettings again with itself as the
 * continuation.
 */
package app.catalog2;

import B3.ContinuationImpl;

public final class LoadSettingsContinuation extends ContinuationImpl {
    public CatalogRepository repository;
    public Object value;
    public int label;
    public final CatalogRepository this$0;

    public LoadSettingsContinuation(CatalogRepository catalogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSettings(false, this);
    }
}
