/*
 * Continuation used by CatalogResolver.resolveMovieTarget. Its public fields hold values across
 * suspension, and invokeSuspend records the result, sets the sign bit of label and calls that
 * method again with null arguments and itself.
 */
package app.sybemex;

import app.catalog2.CatalogRepository2;
import app.catalog2.VodItem;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public CatalogResolver stateMachine;
    public CatalogRepository2 owner;
    public ContentInfo value;
    public Collection pendingItems;
    public Iterator pendingIterator;
    public VodItem cursor;
    public Collection collected;
    public Object savedState;
    public int label;
    public final CatalogResolver machineRef;

    public ResumeContinuation(CatalogResolver machine, ContinuationImpl continuation) {
        super(continuation);
        this.machineRef = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedState = result;
        // OR with Integer.MIN_VALUE keeps the lower bits of label intact while setting its top
        // bit.
        this.label |= Integer.MIN_VALUE;
        return machineRef.resolveMovieTarget(null, null, this);
    }
}
