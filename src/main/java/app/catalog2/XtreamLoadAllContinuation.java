/*
 * Keeps the state of a suspended XtreamRepository.loadAllFor call, with a ContentRating slot. On
 * resume it stores the resume value, sets the sign bit of label and re-enters loadAllFor with
 * itself.
 */
package app.catalog2;

import B3.ContinuationImpl;

public final class XtreamLoadAllContinuation extends ContinuationImpl {
    public ContentRating rating;
    public Object value;
    public int label;
    public final XtreamRepository this$0;

    public XtreamLoadAllContinuation(XtreamRepository xtreamRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = xtreamRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadAllFor(null, null, this);
    }
}
