/*
 * Hands back, as a Boolean, the flag it receives: g copies the Boolean argument into a new
 * instance's flag, k runs that instance's n with Unit, and n boxes the flag again.
 */
package app.playback;

import kotlin.Unit;

public final class FlagReader extends B3.j_2 implements H3.e_2 {
    public boolean flag;

    @Override
    public final z3.d_2 g(Object value, z3.d_2 continuation) {
        FlagReader flagReader = new FlagReader(2, continuation);
        flagReader.flag = ((Boolean) value).booleanValue();
        return flagReader;
    }

    @Override
    public final Object k(Object value, Object continuation) {
        ((Boolean) value).booleanValue();
        // The value is unboxed first, so a null or non-Boolean argument throws before g runs.
        return ((FlagReader) g(value, (z3.d_2) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        s0.o0_2.j(result);
        return Boolean.valueOf(flag);
    }

    public FlagReader(int arity, z3.d_2 continuation) {
        super(arity, continuation);
    }
}
