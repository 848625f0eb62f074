// Stand-in name for kotlin.ResultKt (renamed shared.ResultUtils): forwards to the real class.
package shared;

public final class ResultUtils {
    public static Object createFailure(Throwable exception) {
        return s0.o0_2.d(exception);
    }

    public static void throwOnFailure(Object result) {
        s0.o0_2.j(result);
    }
}
