/*
 * When a() is called, passes a new task to P3.y_2.s in nav and returns Unit. Mode 0 builds an
 * AwaitThenRelease and any other mode builds a SyncAfterWait, both from the list state and the
 * viewModel.
 */
package app.ui2;

import kotlin.Unit;

public final class NavigationAction implements H3.a_2 {
    public final int mode;
    public final U3.d_2 nav;
    public final Y.q_2 viewModel;
    public final t.w_2 scope;

    public NavigationAction(U3.d_2 nav, t.w_2 scope, Y.q_2 viewModel, int mode) {
        this.mode = mode;
        this.nav = nav;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                U3.d_2 coroutineScope = this.nav;
                t.w_2 listState = this.scope;
                // A new task is built on every call, so repeated calls start separate tasks
                // working on the same listState.
                P3.y_2.s(coroutineScope, null, null, new AwaitThenRelease(listState, this.viewModel, null), 3);
                break;
            default:
                U3.d_2 coroutineScope2 = this.nav;
                t.w_2 listState2 = this.scope;
                P3.y_2.s(coroutineScope2, null, null, new SyncAfterWait(listState2, this.viewModel, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
