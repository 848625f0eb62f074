package focus;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Focus properties of the first card of a list: moving up from it goes to the requester above the
 * list (the tabs), so focus returns to the top instead of leaving the screen. listState is the
 * list the card belongs to; kind is kept as the callers pass it.
 */
public final class RestoreFocusLambda implements H3.c_2 {
    public final t.w_2 listState;
    public final int kind;
    public final Y.q_2 requester;

    public RestoreFocusLambda(t.w_2 listState, int kind, Y.q_2 requester) {
        this.listState = listState;
        this.kind = kind;
        this.requester = requester;
    }

    @Override
    public final Object b(Object obj) {
        Y.l_2 focusPropertiesScope = (Y.l_2) obj;
        Intrinsics.checkNotNullParameter(focusPropertiesScope, "$this$focusProperties");
        focusPropertiesScope.b(this.requester);
        return Unit.INSTANCE;
    }
}
