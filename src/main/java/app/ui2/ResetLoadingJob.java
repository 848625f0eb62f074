/*
 * Suspend step whose body clears the catalog repository's loading flag and returns Unit. g makes a
 * new instance on a fresh continuation, and k runs it at once.
 */
package app.ui2;

import app.account.AccountManager;
import app.catalog2.CatalogRepository;
import kotlin.Unit;

public final class ResetLoadingJob extends B3.j_2 implements H3.e_2 {
    public ResetLoadingJob(int arity, z3.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final z3.d_2 g(Object value, z3.d_2 continuation) {
        // The arity is always 2 here, whatever value this instance was built with.
        return new ResetLoadingJob(2, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((ResetLoadingJob) g((P3.w_2) scope, (z3.d_2) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        s0.o0_2.j(result);
        AccountManager companion = AccountManager.instance;
        ((CatalogRepository) AccountManager.getRepo()).setLoading(false);
        return Unit.INSTANCE;
    }
}
