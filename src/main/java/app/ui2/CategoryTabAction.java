package app.ui2;

import kotlin.Unit;

/**
 * Focus action of a year card: stores the card's year in provider, so the years list can bring
 * focus back to that card when the screen is shown again.
 */
public final class CategoryTabAction implements H3.a_2 {
    public final int index;
    public final H.d0_2 provider;

    public CategoryTabAction(int index, H.d0_2 provider) {
        this.index = index;
        this.provider = provider;
    }

    @Override
    public final Object a() {
        this.provider.setValue(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
