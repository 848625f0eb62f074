/*
 * The constructor chosen sets mode by argument order: option first gives mode 0, which calls
 * onSelect with the option only when it is enabled, while onSelect first gives mode 1, which calls
 * it unconditionally.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OptionAction implements H3.a_2 {

    public final int mode;

    public final Function1 onSelect;

    public final MenuOption option;

    public OptionAction(Function1 onSelect, MenuOption option) {
        mode = 1;
        this.onSelect = onSelect;
        this.option = option;
    }

    public OptionAction(MenuOption option, Function1 onSelect) {
        mode = 0;
        this.option = option;
        this.onSelect = onSelect;
    }


    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                // A disabled option in mode 0 still returns Unit, so the click is swallowed
                // without calling onSelect.
                if(option.enabled) {
                    onSelect.invoke(option);
                }
                return Unit.INSTANCE;
            default:
                onSelect.invoke(option);
                return Unit.INSTANCE;
        }
    }
}
