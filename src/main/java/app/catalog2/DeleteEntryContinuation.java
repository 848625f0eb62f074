/*
 * Keeps the state of a suspended XtreamRepository.deleteEntry call, including an entry id. On
 * resume it stores the resume value, sets the sign bit of label and re-enters deleteEntry with
 * itself.
 */
package app.catalog2;

import B3.ContinuationImpl;

public final class DeleteEntryContinuation extends ContinuationImpl {
    public long entryId;
    public Object value;
    public int label;
    public final XtreamRepository this$0;

    public DeleteEntryContinuation(XtreamRepository xtreamRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = xtreamRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteEntry(null, this);
    }
}
