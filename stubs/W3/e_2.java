// Stand-in name for kotlinx.coroutines.scheduling.DefaultScheduler (obfuscated W3.e_2, Dispatchers.Default's type):
// a dispatcher that hands each block to the real one.
package W3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class e_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher real;

    public e_2(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return this.real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.real.dispatch(context, block);
    }

    @Override
    public String toString() {
        return this.real.toString();
    }
}
