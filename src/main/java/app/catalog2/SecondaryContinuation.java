/*
 * Continuation object for CatalogRepository.observeItems. When it resumes, invokeSuspend records
 * the result, sets the top bit of stateBits and calls observeItems again with this object, null
 * and false.
 */
package app.catalog2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondaryContinuation extends ContinuationImpl {
    public CatalogRepository pendingMachine;
    public String tag;
    public boolean started;
    public Object result;
    public int stateBits;
    public final CatalogRepository machine;

    public SecondaryContinuation(CatalogRepository machine, ContinuationImpl completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only bit 31, leaving the lower bits of stateBits as they were.
        this.stateBits |= Integer.MIN_VALUE;
        return this.machine.observeItems(this, null, false);
    }
}
