// Stand-in name for produceState's LaunchedEffect block (obfuscated H.T0_2): runs the producer with an H.q0_2 scope over the state.
package H;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class T0_2 implements Function2, H3.e_2 {
    public final Function2 producer;
    public final MutableState state;

    public T0_2(Function2 producer, MutableState state, Continuation continuation) {
        this.producer = producer;
        this.state = state;
    }

    // The code holds this block as an H3.e_2 too.
    public Object k(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }

    // A suspend block: the producer runs in the effect's coroutine on the same continuation.
    public Object invoke(Object scope, Object continuation) {
        return producer.invoke(new q0_2(state, ((CoroutineScope) scope).getCoroutineContext()), continuation);
    }
}
