// Stand-in name for activity-compose's BackHandler SideEffect lambda (obfuscated d.a_2): keeps the callback's enabled flag current.
package d;

import kotlin.Unit;

public final class a_2 implements H3.a_2 {
    public final c_2 callback;
    public final boolean enabled;

    public a_2(c_2 callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object a() {
        callback.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
