/*
 * Calls the wrapped action and returns Unit. Both values of mode do the same thing, so mode only
 * separates otherwise identical instances.
 */
package app.ui2;

import kotlin.Unit;

public final class ForwardAction implements H3.a_2 {
    public final int mode;
    public final H3.a_2 action;

    public ForwardAction(H3.a_2 action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.action.a();
                return Unit.INSTANCE;
            default:
                this.action.a();
                return Unit.INSTANCE;
        }
    }
}
