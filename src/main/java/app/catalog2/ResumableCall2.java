/*
 * Continuation for XtreamCatalogSource.loadSettings: on resume it stores the result, sets the
 * label's sign bit and calls loadSettings(false, this) again to carry on.
 */
package app.catalog2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall2 extends ContinuationImpl {
    public int label;
    public final XtreamCatalogSource owner;
    public Object value;

    public ResumableCall2(XtreamCatalogSource source, ContinuationImpl completion) {
        super(completion);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSettings(false, this);
    }
}
