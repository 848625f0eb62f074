/*
 * Keeps the state of a suspended CatalogRepository.loadAllFor call, with slots for a repository
 * and a ContentRating. On resume it stores the resume value in result, sets the sign bit of label
 * and re-enters loadAllFor with itself.
 */
package app.catalog2;

import B3.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public CatalogRepository cache;
    public ContentRating provider;
    public Object result;
    public int label;
    public final CatalogRepository this$0;

    public FetchContinuation(CatalogRepository catalogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadAllFor(null, null, this);
    }
}
