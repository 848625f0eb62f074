// Stand-in name for kotlinx.coroutines.JobKt (merged with BuildersKt; renamed app.coroutine.CoroutineLauncher): forwards to the real class.
package app.coroutine;

public final class CoroutineLauncher {
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
