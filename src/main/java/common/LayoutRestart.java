package common;

import lambdas.ComposableBlock;
import runtime.UiComposer;
import ui.UiModifier;
import kotlin.Unit;

/**
 * Restart block of b_2.CenteredContent: runs it again with the captured arguments and the low
 * changed bit forced on.
 */
public final class LayoutRestart implements functions.Callback2 {
    public final int changed;
    public final int kind;
    public final UiModifier modifier;
    public final ComposableBlock content;

    public LayoutRestart(int changed, int kind, UiModifier modifier, ComposableBlock content) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        android.support.v4.media.session.b_2.CenteredContent(this.modifier, this.content, (UiComposer) composer,
                H.d_2.d0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
