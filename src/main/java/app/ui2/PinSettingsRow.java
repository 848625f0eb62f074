/*
 * Forwards a settings row with confirmation to ScreenUtils.ConfirmDialog after checking that the
 * second argument is an Integer, passing title, enabled, onDone, action and changedFlags
 * unchanged.
 */
package app.ui2;

import app.ui3.ScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PinSettingsRow implements Function2 {
    public final String title;
    public final Y.q_2 onDone;
    public final Function0 action;
    public final boolean enabled;
    public final int changedFlags, flags;

    public PinSettingsRow(String title, boolean enabled, Y.q_2 onDone, Function0 action, int flags, int changedFlags) {
        this.title = title;
        this.enabled = enabled;
        this.onDone = onDone;
        this.action = action;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object obj1, Object obj2) {
        H.p_2 composer = (H.p_2) obj1;
        ((Integer) obj2).getClass();
        // flags | 1 turns 0 into 1 and leaves odd values as they are before H.d_2.d0 is applied.
        int updatedFlags = H.d_2.d0(flags | 1);
        Function0 confirmAction = action;
        int i2 = changedFlags;
        ScreenUtils.ConfirmDialog(title, enabled, onDone, confirmAction, composer, updatedFlags, i2);
        return Unit.INSTANCE;
    }
}
