// Stand-in name for the restart lambda of androidx.compose.foundation.contextmenu.ContextMenu (obfuscated p.a_2, two kinds): recomposes through the real ContextMenu, of which UtilsKt.renderStateContent is a copy.
package p;

import androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class a_2 implements H3.e_2 {
    public final o_2 state;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final Function1 builder;
    public final int changed;
    public final int kind;

    public a_2(o_2 state, Function0 onDismiss, Modifier modifier, Function1 builder, int changed, int kind) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.builder = builder;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object ignored) {
        ContextMenuArea_androidKt.ContextMenu(state.real, onDismiss, modifier, builder, (Composer) composer, H.d_2.d0(changed | 1), 0);
        return Unit.INSTANCE;
    }
}
