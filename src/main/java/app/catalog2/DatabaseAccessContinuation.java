/*
 * Runs a repository's database function once a CatalogDao is available: n opens or reuses the
 * database through getDatabase, returns the caller's fallback when there is none or a subclass
 * minimum is not met, and otherwise returns the function's result. g copies the repository,
 * fallback and function onto a new continuation, and k runs such a copy with Unit.
 */
package app.catalog2;

import kotlin.Unit;

public final class DatabaseAccessContinuation extends B3.j_2 implements H3.e_2 {
    public final kotlin.jvm.functions.Function1 $block;
    public final Object $fallback;
    public final CatalogRepository3 this$0;

    public DatabaseAccessContinuation(CatalogRepository3 repository, Object fallback, kotlin.jvm.functions.Function1 block, z3.d_2 continuation) {
        super(2, continuation);
        this.this$0 = repository;
        this.$fallback = fallback;
        this.$block = block;
    }

    @Override
    public final z3.d_2 g(Object value, z3.d_2 continuation) {
        return new DatabaseAccessContinuation(this.this$0, this.$fallback, this.$block, continuation);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((DatabaseAccessContinuation) g((P3.w_2) scope, (z3.d_2) completion)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        s0.o0_2.j(result);
        CatalogRepository3 repository = this.this$0;
        CatalogDao database = repository.getDatabase();
        Object fallback = this.$fallback;
        if (database == null) {
            return fallback;
        }
        // A stored value below the required minimum means the database is not usable yet
        if (repository.getMinEpisodes() > 0) {
            // The getIndexerMeta text goes through O3.q_2.k0; a null text or null result counts as
            // 0, so a database without that value is refused whenever the minimum is positive.
            String stored = database.getIndexerMeta();
            Integer parsed;
            int storedValue;
            if (stored != null && (parsed = O3.q_2.k0(stored)) != null) {
                storedValue = parsed;
            } else {
                storedValue = 0;
            }
            if (storedValue < repository.getMinEpisodes()) {
                return fallback;
            }
        }
        return this.$block.invoke(database);
    }
}
