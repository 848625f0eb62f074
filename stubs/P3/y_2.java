// Stand-in name for kotlinx.coroutines builders and scope functions (obfuscated P3.y_2: BuildersKt, CoroutineScopeKt,
// SupervisorKt merged): static forwarders to the real ones.
package P3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

import java.util.concurrent.CancellationException;

public final class y_2 {
    private y_2() {
    }

    /** CoroutineScope(context) */
    public static U3.d_2 a(CoroutineContext context) {
        return new U3.d_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** SupervisorJob() */
    public static q0_2 b() {
        return new q0_2(SupervisorKt.SupervisorJob(null));
    }

    /** scope.cancel(cause) */
    public static void c(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** launch$default: mask bit 1 leaves the context empty, bit 2 the start DEFAULT. */
    public static B_2 s(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return new B_2(BuildersKt.launch(scope, context, start, block));
    }

    /** withContext(context, block) */
    public static Object B(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation completion) {
        return BuildersKt.withContext(context, block, completion);
    }
}
