/*
 * Keeps saved values and the resumed result for KidsHomeScreens.buildCategoryRows. n stores the
 * result, sets the top bit of label, and calls buildCategoryRows again with three nulls and this
 * object.
 */
package app.ui2;

import java.util.Collection;

/* Continuation state for KidsHomeScreens.buildCategoryRows. */
public final class SuspendCallState extends B3.c_2 {
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;
    public Collection savedCollection;
    public Object savedFifth;
    public Object savedSixth;
    public Object savedSeventh;
    public Collection savedInnerCollection;
    public Object result;
    public int label;

    public SuspendCallState(z3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE keeps the lower bits, so a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return KidsHomeScreens.buildCategoryRows(null, null, null, this);
    }
}
