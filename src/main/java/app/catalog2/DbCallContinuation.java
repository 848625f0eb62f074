/*
 * Continuation object for CatalogRepository.loadGroupItems. When it resumes, invokeSuspend records
 * the result, sets the top bit of stateBits and calls loadGroupItems again with this object, null
 * and false.
 */
package app.catalog2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DbCallContinuation extends ContinuationImpl {
    public CatalogRepository pendingMachine;
    public String tag;
    public boolean started;
    public Object result;
    public int stateBits;
    public final CatalogRepository machine;

    public DbCallContinuation(CatalogRepository machine, ContinuationImpl completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only bit 31, leaving the lower bits of stateBits as they were.
        this.stateBits |= Integer.MIN_VALUE;
        return this.machine.loadGroupItems(this, null, false);
    }
}
