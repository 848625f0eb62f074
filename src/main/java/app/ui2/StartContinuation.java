/*
 * Stores the resumable state of HomeSections.prefetchPosters in step, context, done, model, result
 * and index. n stores the incoming value in result, sets the sign bit of step, and calls
 * prefetchPosters again with null and false arguments, passing this object last.
 */
package app.ui2;

import android.content.Context;

public final class StartContinuation extends B3.c_2 {
    public int step;
    public Context context;
    public boolean done;
    public N0.b_2 model;
    public Object result;
    public int index;

    public StartContinuation(z3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE makes step negative. For example, 1 becomes -2147483647,
        // and 0 becomes Integer.MIN_VALUE.
        this.step |= Integer.MIN_VALUE;
        return HomeSections.prefetchPosters(null, null, null, false, this);
    }
}
