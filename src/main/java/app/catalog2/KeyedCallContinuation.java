/*
 * Same shape as CallContinuation but keyed: n passes its argument to s0.o0_2.j, then returns
 * block.b(key), and g and k build and run fresh copies bound to a new continuation.
 */
package app.catalog2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class KeyedCallContinuation extends B3.j_2 implements H3.e_2 {
    public final H3.c_2 $block;
    public final String $key;

    public KeyedCallContinuation(H3.c_2 block, String key, z3.d_2 continuation) {
        super(2, continuation);
        this.$block = block;
        this.$key = key;
    }

    @Override
    public final z3.d_2 g(Object value, z3.d_2 continuation) {
        return new KeyedCallContinuation(this.$block, this.$key, continuation);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((KeyedCallContinuation) g((P3.w_2) scope, (z3.d_2) completion)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        s0.o0_2.j(result);
        String key = this.$key;
        // Throws if the key is null, before the block is called.
        Intrinsics.checkNotNull(key);
        return this.$block.b(key);
    }
}
