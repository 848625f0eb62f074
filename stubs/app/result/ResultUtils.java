// Stand-in name for kotlin.ResultKt (+ CollectionsKt.listOf) (renamed app.result.ResultUtils): forwards to the real class.
package app.result;

public final class ResultUtils {
    public static Object createFailure(Throwable exception) {
        return s0.o0_2.d(exception);
    }

    public static void throwOnFailure(Object result) {
        s0.o0_2.j(result);
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
