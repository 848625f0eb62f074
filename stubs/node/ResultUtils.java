// Stand-in name for kotlin.ResultKt (renamed node.ResultUtils): forwards to the real class.
package node;

public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
