/*
 * Click action that forwards to the holder's onOpen action. All three mode branches make the same
 * call, so the result does not depend on mode.
 */
package app.ui2;

import kotlin.Unit;

public final class RetryAction implements H3.a_2 {
    public final int mode;
    public final ActionItem holder;

    public RetryAction(ActionItem actionItem, int mode) {
        this.mode = mode;
        this.holder = actionItem;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.holder.onOpen.a();
                return Unit.INSTANCE;
            case 1:
                this.holder.onOpen.a();
                return Unit.INSTANCE;
            default:
                this.holder.onOpen.a();
                return Unit.INSTANCE;
        }
    }
}
