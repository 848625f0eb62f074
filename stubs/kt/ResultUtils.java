// Stand-in name for kotlin.ResultKt.createFailure (renamed kt.ResultUtils): forwards to the real class.
package kt;

public final class ResultUtils {
    public static Object failureOf(Throwable exception) {
        return s0.o0_2.d(exception);
    }
}
