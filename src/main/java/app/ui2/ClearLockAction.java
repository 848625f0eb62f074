/*
 * Deferred action with two modes, chosen by which constructor built it and cast from shared Object
 * fields in each branch. Kind 0 may call b() on up to two targets and ends early once one attempt
 * leaves a result that is not a v3.i_2. Otherwise it sets RequestTracker.loadingState to false and
 * passes forceStartString to onResult. Kind 1 builds an IncrementCounterTask2 and hands it to
 * P3.y_2.s together with the stored scope.
 */
package app.ui2;

import app.catalog2.Progress;
import kotlin.Unit;

public final class ClearLockAction implements H3.a_2 {
    public final int kind;
    public final Object onLimitReached;
    public final boolean lockKey;
    public final Object sectionTitle;
    public final Object onResult;
    public final Object forceStartString;

    /**
     * Kind 1 constructor. The field names follow kind 0's use, so here sectionTitle holds a
     * Progress, onResult holds the saved string and onLimitReached holds the scope.
     */
    public ClearLockAction(P3.w_2 scope, boolean lockKey, Progress sectionTitle, String saved, H.h0_2 forceStartString) {
        this.kind = 1;
        this.onLimitReached = scope;
        this.lockKey = lockKey;
        this.sectionTitle = sectionTitle;
        this.onResult = saved;
        this.forceStartString = forceStartString;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                if (this.lockKey) {
                    // Request focus on the first available target; stop at the first that succeeds.
                    Y.q_2 first = ((Y.q_2[]) this.onLimitReached)[0];
                    if (first != null) {
                        Object result;
                        try {
                            first.b();
                            result = unit;
                        } catch (Throwable e) {
                            result = s0.o0_2.d(e);
                        }
                        // A normal return leaves Unit in result, which ends the action here
                        // without touching loadingState or onResult. After a caught exception, the
                        // code goes on only when s0.o0_2.d's result is a v3.i_2.
                        if (!(result instanceof v3.i_2)) {
                            return unit;
                        }
                    }
                    Y.q_2 second = (Y.q_2) this.sectionTitle;
                    if (second != null) {
                        Object result;
                        try {
                            second.b();
                            result = unit;
                        } catch (Throwable e) {
                            result = s0.o0_2.d(e);
                        }
                        if (!(result instanceof v3.i_2)) {
                            return unit;
                        }
                    }
                }
                // This is reached when lockKey is false, when both targets are null, or when every
                // attempt made left a v3.i_2 result.
                RequestTracker.loadingState.setValue(Boolean.FALSE);
                ((H3.c_2) this.onResult).b(this.forceStartString);
                return unit;
            }
            default: {
                Progress sectionTitle = (Progress) this.sectionTitle;
                String saved = (String) this.onResult;
                H.h0_2 counter = (H.h0_2) this.forceStartString;
                // The first constructor's arguments are cast back from the shared fields in their
                // original order, and the action returns Unit as soon as P3.y_2.s returns.
                IncrementCounterTask2 task = new IncrementCounterTask2(this.lockKey, sectionTitle, saved, counter, null);
                P3.y_2.s((P3.w_2) this.onLimitReached, null, null, task, 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0 constructor. onLimitReached must hold at least one element, because a() reads index 0
     * whenever lockKey is true.
     */
    public ClearLockAction(boolean lockKey, Y.q_2[] onLimitReached, Y.q_2 sectionTitle, H3.c_2 onResult,
            Object forceStartString) {
        this.kind = 0;
        this.lockKey = lockKey;
        this.onLimitReached = onLimitReached;
        this.sectionTitle = sectionTitle;
        this.onResult = onResult;
        this.forceStartString = forceStartString;
    }
}
