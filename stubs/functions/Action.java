// Stand-in name for kotlin.jvm.functions.Function0 (renamed functions.Action): some implementers name the call get, others invoke.
package functions;

public interface Action extends kotlin.jvm.functions.Function0, Callback0 {
    // Each implementer overrides one of the two; the other hands on to it.
    default Object get() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return get();
    }
}
