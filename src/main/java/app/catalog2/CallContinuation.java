/*
 * Runs a stored H3.c_2 block on a stored string: k builds a fresh copy through g and calls its n
 * with Unit, and n passes its argument to s0.o0_2.j before returning block.b(value).
 */
package app.catalog2;

import kotlin.Unit;

public final class CallContinuation extends B3.j_2 implements H3.e_2 {
    public final H3.c_2 $block;
    public final String $value;

    public CallContinuation(H3.c_2 block, String value, z3.d_2 continuation) {
        super(2, continuation);
        this.$block = block;
        this.$value = value;
    }

    @Override
    public final z3.d_2 g(Object value, z3.d_2 continuation) {
        // The incoming value is ignored; only the continuation changes, while block and string
        // carry over.
        return new CallContinuation(this.$block, this.$value, continuation);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((CallContinuation) g((P3.w_2) scope, (z3.d_2) completion)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        s0.o0_2.j(result);
        return this.$block.b(this.$value);
    }
}
