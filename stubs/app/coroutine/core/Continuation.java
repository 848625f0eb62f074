// Stand-in name for kotlin.coroutines.Continuation (renamed app.coroutine.core.Continuation): a real Continuation.
package app.coroutine.core;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
