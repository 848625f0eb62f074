/*
 * Keeps the state of a suspended XtreamRepository.clearCache call. On resume it stores the resume
 * value, sets the sign bit of label and calls clearCache again with itself as the continuation.
 */
package app.catalog2;

import B3.ContinuationImpl;

public final class ClearCacheContinuation extends ContinuationImpl {
    public Object spilled;
    public Object value;
    public int label;
    public final XtreamRepository this$0;

    public ClearCacheContinuation(XtreamRepository xtreamRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = xtreamRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clearCache(this);
    }
}
