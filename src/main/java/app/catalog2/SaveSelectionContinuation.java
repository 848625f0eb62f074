/*
 * Keeps the state of a suspended XtreamRepository.saveSelection call, with result, rating and key
 * slots. On resume it stores the resume value, sets the sign bit of label and re-enters
 * saveSelection with itself.
 */
package app.catalog2;

import B3.ContinuationImpl;

public final class SaveSelectionContinuation extends ContinuationImpl {
    public Object result;
    public ContentRating rating;
    public String key;
    public Object value;
    public int label;
    public final XtreamRepository this$0;

    public SaveSelectionContinuation(XtreamRepository xtreamRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = xtreamRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveSelection(null, null, this);
    }
}
