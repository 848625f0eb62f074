// Stand-in name for the restart lambda of androidx.compose.foundation.contextmenu.ContextMenuArea (obfuscated p.b_2): recomposes through the real ContextMenuArea, of which UtilsKt.renderScreenScaffold is a copy.
package p;

import androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class b_2 implements H3.e_2 {
    public final o_2 state;
    public final Function0 onDismiss;
    public final Function1 builder;
    public final Modifier modifier;
    public final boolean enabled;
    public final P.a_2 content;
    public final int changed;

    public b_2(o_2 state, Function0 onDismiss, Function1 builder, Modifier modifier, boolean enabled, P.a_2 content, int changed) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.builder = builder;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object ignored) {
        // The default mask is fixed at 0, so the stored modifier and enabled are used; Compose's
        // restart lambdas pass the caller's mask.
        ContextMenuArea_androidKt.ContextMenuArea(state.real, onDismiss, builder, modifier, enabled, (Function2) content, (Composer) composer,
                H.d_2.d0(changed | 1), 0);
        return Unit.INSTANCE;
    }
}
