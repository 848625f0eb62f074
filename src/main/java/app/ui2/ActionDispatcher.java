/*
 * Acts as a no-argument callback whose integer mode, fixed at construction, picks either
 * UpdateInstaller.reset or UpdateInstaller.snooze when invoked, and every path returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher implements Function0 {
    /**
     * Set only by the constructor, so one instance makes the same call every time it is invoked.
     */
    public final int switching_field;

    public ActionDispatcher(int mode) {
        this.switching_field = mode;
    }

    @Override
    public final Object invoke() {
        // Modes 1, 2, 5 and 6 call snooze. Modes 0, 3, 4 and 7 to 9 call reset, and so does any
        // other value through default, so mode 12 or -1 also resets.
        switch (this.switching_field) {
            case 0:
                UpdateInstaller.reset();
                return Unit.INSTANCE;
            case 1:
                UpdateInstaller.snooze();
                return Unit.INSTANCE;
            case 2:
                UpdateInstaller.snooze();
                return Unit.INSTANCE;
            case 3:
                UpdateInstaller.reset();
                return Unit.INSTANCE;
            case 4:
                UpdateInstaller.reset();
                return Unit.INSTANCE;
            case 5:
                UpdateInstaller.snooze();
                return Unit.INSTANCE;
            case 6:
                UpdateInstaller.snooze();
                return Unit.INSTANCE;
            case 7:
                UpdateInstaller.reset();
                return Unit.INSTANCE;
            case 8:
                UpdateInstaller.reset();
                return Unit.INSTANCE;
            case 9:
                UpdateInstaller.reset();
                return Unit.INSTANCE;
            default:
                UpdateInstaller.reset();
                return Unit.INSTANCE;
        }
    }
}
