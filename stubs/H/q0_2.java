// Stand-in name for androidx.compose.runtime.ProduceStateScopeImpl (obfuscated H.q0_2): the producer's view of the produced state.
package H;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;

public final class q0_2<T> implements ProduceStateScope<T> {
    public final MutableState<T> j;
    private final CoroutineContext context;

    public q0_2(MutableState<T> state, CoroutineContext context) {
        this.j = state;
        this.context = context;
    }

    public T getValue() { return j.getValue(); }
    public void setValue(T value) { j.setValue(value); }
    public T component1() { return j.component1(); }
    public Function1<T, kotlin.Unit> component2() { return j.component2(); }
    public CoroutineContext getCoroutineContext() { return context; }

    // Suspends until the producer's job ends, then runs onDispose.
    public Object awaitDispose(Function0<kotlin.Unit> onDispose, Continuation<?> continuation) {
        // Unlike the library, which calls onDispose in a finally block once the awaiting coroutine
        // is cancelled, this stub runs it from the context Job's completion handler and throws if
        // the context holds no Job.
        JobKt.getJob(context).invokeOnCompletion(cause -> onDispose.invoke());
        return DelayKt.awaitCancellation((Continuation) continuation);
    }
}
