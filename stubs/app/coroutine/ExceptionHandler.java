// Stand-in name for kotlinx.coroutines.CoroutineExceptionHandler (renamed app.coroutine.ExceptionHandler): the real
// interface; kotlinx's call with the plain context hands on to the app's form, which takes it as an ExecutionContext.
package app.coroutine;

import coroutinecontext.ExecutionContext;
import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
    void handleException(Throwable exception, ExecutionContext context);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        handleException(exception, new ExecutionContext(context));
    }
}
