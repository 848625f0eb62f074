// Stand-in name for kotlin.coroutines.ContinuationInterceptor.Key (renamed async.InterceptorKey): instance is the real key.
package async;

public final class InterceptorKey {
    public static final kotlin.coroutines.CoroutineContext.Key instance = kotlin.coroutines.ContinuationInterceptor.Key;

    private InterceptorKey() {
    }
}
