/*
 * When a() is called, passes a new task object to P3.y_2.s in scope and returns Unit. Mode 0
 * builds an IncrementRetryCounter and any other mode builds a SaveCounterTask, both from the same
 * label, repository and state.
 */
package app.ui2;

import app.catalog2.Progress;
import kotlin.Unit;

public final class LaunchAction implements H3.a_2 {
    public final int mode;
    public final P3.w_2 scope;
    public final String label;
    public final Progress repository;
    public final H.h0_2 state;

    public LaunchAction(P3.w_2 scope, String label, Progress repository, H.h0_2 state, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.label = label;
        this.repository = repository;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                P3.w_2 coroutineScope = this.scope;
                Progress repository = this.repository;
                H.h0_2 state = this.state;
                String label = this.label;
                // A new task is built on every call, so calling a() twice starts two separate
                // tasks that share the same repository and state.
                P3.y_2.s(coroutineScope, null, null, new IncrementRetryCounter(label, repository, state, null), 3);
                return Unit.INSTANCE;
            default:
                P3.w_2 coroutineScope2 = this.scope;
                Progress repository2 = this.repository;
                H.h0_2 state2 = this.state;
                String label2 = this.label;
                P3.y_2.s(coroutineScope2, null, null, new SaveCounterTask(label2, repository2, state2, null), 3);
                return Unit.INSTANCE;
        }
    }
}
