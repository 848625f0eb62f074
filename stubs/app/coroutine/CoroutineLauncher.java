// Stand-in name for kotlinx.coroutines.JobKt (merged with BuildersKt; renamed app.coroutine.CoroutineLauncher): forwards to the real class.
package app.coroutine;

public final class CoroutineLauncher {
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** launch$default (BuildersKt): hands on to the same launch as P3.y_2.s. */
    public static P3.B_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return P3.y_2.s(scope, context, start, block, mask);
    }
}
