// Stand-in name for kotlin.coroutines.Continuation (obfuscated z3.d_2): a real Continuation.
package z3;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
