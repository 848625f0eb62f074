/*
 * Coroutine body that returns the current catalog of an XtreamCatalogSource. It fails with
 * NotFoundException when no catalog is available yet. invoke builds a fresh instance through
 * create, bound to the same repository, and runs invokeSuspend once with Unit. There is no
 * suspension point, so a call either finishes or throws in a single step.
 */
package app.catalog2;

import coroutines.ContinuationImpl;
import functions.Function2;
import app.coroutine.CoroutineScope;
import result.ResultUtils;
import kotlin.Unit;
import continuation.Continuation;

public final class LoadCatalogCoroutine extends ContinuationImpl implements Function2 {

    public final XtreamCatalogSource repository;

    public LoadCatalogCoroutine(XtreamCatalogSource source, Continuation continuation) {
        super(2, continuation);
        repository = source;
    }

    @Override // ContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        return new LoadCatalogCoroutine(repository, completion);
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        return ((LoadCatalogCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object result) {
        try {
            Object loaded;
            // A failed resume value is rethrown before the repository is touched.
            ResultUtils.throwOnFailure(result);
            CatalogDao catalog = repository.currentCatalog();
            if (catalog == null) {
                throw new NotFoundException("El catálogo todavía se está preparando…", 0);
            }
            loaded = catalog;
            return loaded;
        } catch (Throwable thrown) {
            // The caught throwable is rethrown unchanged, keeping its original type for the
            // caller.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves without a runtime cast or wrapping. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)", and the method
        // never returns.
        throw (T) thrown;
    }
}
