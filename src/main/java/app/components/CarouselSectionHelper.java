package app.components;

import kotlin.Unit;

/**
 * Focus callback of a home row (code 15 continue watching, 16 top, 17 favourites, 18 recent):
 * keeps the focused card in the state the screen's header reads.
 */
public final class CarouselSectionHelper implements H3.c_2 {
    public final int code;
    public final H.d0_2 state;

    public CarouselSectionHelper(int code, H.d0_2 state) {
        this.code = code;
        this.state = state;
    }

    @Override
    public final Object b(Object card) {
        this.state.setValue(card);
        return Unit.INSTANCE;
    }
}
