// Stand-in name for kotlinx.coroutines.CoroutineExceptionHandler.Key (renamed app.coroutine.ExceptionHandlerKey): the
// real key object, so an element keyed by it is found as the context's exception handler.
package app.coroutine;

import kotlin.coroutines.CoroutineContext;

public final class ExceptionHandlerKey {
    public static final CoroutineContext.Key INSTANCE = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private ExceptionHandlerKey() {
    }
}
