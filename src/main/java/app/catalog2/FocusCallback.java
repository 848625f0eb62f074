package app.catalog2;

import kotlin.Unit;

/**
 * Kind 1: an onFocusChanged callback that hands on only whether the element is focused.
 */
public final class FocusCallback implements H3.c_2 {
    public final int kind;
    public final H3.c_2 onFocused;

    public FocusCallback(int kind, H3.c_2 onFocused) {
        this.kind = kind;
        this.onFocused = onFocused;
    }

    @Override
    public final Object b(Object obj) {
        this.onFocused.b(Boolean.valueOf(((Y.t_2) obj).a()));
        return Unit.INSTANCE;
    }
}
