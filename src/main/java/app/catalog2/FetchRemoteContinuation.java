/*
 * Keeps the state of a suspended CatalogRepository.fetchRemote call, with username, password and
 * action slots. On resume it stores the resume value, sets the sign bit of label and calls
 * fetchRemote again with itself; a ServerException from that call passes through.
 */
package app.catalog2;

import B3.ContinuationImpl;

public final class FetchRemoteContinuation extends ContinuationImpl {
    public CatalogRepository provider;
    public String username;
    public String password;
    public String action;
    public Object value;
    public int label;
    public final CatalogRepository this$0;

    public FetchRemoteContinuation(CatalogRepository catalogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ServerException {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchRemote(null, null, null, this);
    }
}
