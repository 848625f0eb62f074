// Stand-in name for kotlin.coroutines.Continuation (renamed app.continuation.Continuation): a real Continuation.
package app.continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
