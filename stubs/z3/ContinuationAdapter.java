// Adapter, no library name of its own: carries a real kotlin.coroutines.Continuation made by kotlinx
// where the code expects one of the Continuation stand-in names; resumes and context go to the real one.
package z3;

import kotlin.coroutines.CoroutineContext;

public final class ContinuationAdapter implements d_2, Continuation, continuations.Continuation,
        app.continuation.Continuation, app.coroutine.core.Continuation {
    public final kotlin.coroutines.Continuation real;

    private ContinuationAdapter(kotlin.coroutines.Continuation real) {
        this.real = real;
    }

    /** The code's own continuations already carry every name; only kotlinx's need the adapter. */
    public static ContinuationAdapter wrap(kotlin.coroutines.Continuation c) {
        return c instanceof ContinuationAdapter ? (ContinuationAdapter) c : new ContinuationAdapter(c);
    }

    @Override
    public CoroutineContext getContext() {
        return this.real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        this.real.resumeWith(result);
    }
}
