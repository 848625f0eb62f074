/*
 * Serves as an exception handler context element registered under ExceptionHandlerKey. Its
 * handleException does nothing, so uncaught errors in coroutines that carry it are dropped.
 */
package app.imageloader;

import app.coroutine.ExceptionHandler;
import app.coroutine.ExceptionHandlerKey;

import coroutinecontext.ContextElementBase;
import coroutinecontext.ExecutionContext;

public final class LoadErrorHandler extends ContextElementBase implements ExceptionHandler {
    public final ImageLoader loader;

    public LoadErrorHandler(ImageLoader loader) {
        super(ExceptionHandlerKey.INSTANCE);
        this.loader = loader;
    }

    @Override
    public final void handleException(Throwable exception, ExecutionContext context) {
        // Uncaught errors from image loading are ignored.
    }
}
