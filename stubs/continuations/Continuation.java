// Stand-in name for kotlin.coroutines.Continuation (renamed continuations.Continuation): a real Continuation.
package continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
