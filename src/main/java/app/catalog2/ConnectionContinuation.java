/*
 * Holds the state of a suspended CatalogRepository.loadFavorites call and re-enters that method
 * with the resumed result when the coroutine continues.
 */
package app.catalog2;

import app.coroutineimpl.ContinuationImpl;

public final class ConnectionContinuation extends ContinuationImpl {
    public CatalogRepository owner;
    public final CatalogRepository next;
    public int label;
    public Object result;

    public ConnectionContinuation(CatalogRepository next, ContinuationImpl completion) {
        super(completion);
        this.next = next;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marca la continuación como reanudada
        this.label |= Integer.MIN_VALUE;
        // Passes itself so loadFavorites can read label and result.
        return this.next.loadFavorites(this);
    }
}
