package features;

import app.catalog2.Category;
import kotlin.Unit;

/**
 * Focus action of a category card: stores the category id in state, so the category list can
 * bring focus back to that card when the screen is shown again. kind is kept as the callers pass it.
 */
public final class FocusStateAction implements H3.a_2 {
    public final H.d0_2 state;
    public final int kind;
    public final Category category;

    public FocusStateAction(H.d0_2 state, int kind, Category category) {
        this.state = state;
        this.kind = kind;
        this.category = category;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.category.id);
        return Unit.INSTANCE;
    }
}
