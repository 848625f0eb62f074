// Stand-in name for kotlin.coroutines.CoroutineContext.plus (obfuscated s0.t0_2, R8-merged statics).
package s0;

import kotlin.coroutines.CoroutineContext;

public final class t0_2 {
    public static CoroutineContext g(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
