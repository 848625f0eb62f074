package app.catalog;

import kotlin.Unit;

/**
 * Kind 2: stamps the time of the last user interaction, which keeps the player's HUD up.
 */
public final class InteractionAction implements H3.a_2 {
    public final int kind;
    public final H.i0_2 state;

    public InteractionAction(int kind, H.i0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.j(System.currentTimeMillis());
        return Unit.INSTANCE;
    }
}
