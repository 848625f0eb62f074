// Stand-in name for kotlin.coroutines.Continuation (renamed z3.Continuation): a real Continuation.
package z3;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
