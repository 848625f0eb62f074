package app.coroutine;

/**
 * Receiver of a function reference that takes a failure (FunctionAdapter kind 0).
 */
public interface ErrorHandler {
    void handle(Throwable th);
}
