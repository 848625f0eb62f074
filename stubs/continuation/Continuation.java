// Stand-in name for kotlin.coroutines.Continuation: a sub-interface of the real one.
package continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
