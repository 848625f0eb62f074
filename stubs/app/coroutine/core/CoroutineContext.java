// Stand-in name for kotlin.coroutines.CoroutineContext (renamed app.coroutine.core.CoroutineContext): a real CoroutineContext.
package app.coroutine.core;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
