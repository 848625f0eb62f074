/*
 * Continuation for HomeSections.loadItems: n stores the resumed result, sets the sign bit of
 * labelBits, and calls loadItems again with this continuation.
 */
package app.ui2;

public final class SuspendContinuation extends B3.c_2 {
    public boolean started;
    public String name;
    public int index;
    public Object result;
    public int labelBits;

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return HomeSections.loadItems(null, false, this);
    }

    public SuspendContinuation(z3.d_2 continuation) {
        super(continuation);
    }
}
