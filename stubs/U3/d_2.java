// Stand-in name for kotlinx.coroutines.internal.ContextScope (obfuscated U3.d_2): a real CoroutineScope over a
// context, under each CoroutineScope name the code casts to.
package U3;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements P3.w_2, P3.CoroutineScope, tasks.TaskScope {
    public final CoroutineContext a;

    public d_2(CoroutineContext context) {
        this.a = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.a;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + this.a + ')';
    }
}
