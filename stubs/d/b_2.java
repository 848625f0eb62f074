// Stand-in name for activity-compose's BackHandler restart lambda (obfuscated d.b_2): recomposes BackHandler; it hands on to the real androidx.activity.compose.BackHandler, of which UtilsKt.BackHandler is a copy.
package d;

import kotlin.Unit;

public final class b_2 implements H3.e_2 {
    public final boolean enabled;
    public final H3.a_2 onBack;
    public final int changed;
    public final int defaults;

    public b_2(boolean enabled, H3.a_2 onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object k(Object composer, Object changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, H.p_2.wrap(composer), H.d_2.d0(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
