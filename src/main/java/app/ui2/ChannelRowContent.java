/*
 * Stores the arguments for one HomeSections.showCategoryGrid call and makes that call each time k
 * is invoked with a composer. Both values of mode give the same behavior: hasFocus, title,
 * subtitle and enabled are wrapped in a new CategoryGrid, and the stored flags are passed with bit
 * 1 set.
 */
package app.ui2;

import app.account.CategoryGrid;
import app.account.Navigator;
import kotlin.Unit;

public final class ChannelRowContent implements H3.e_2 {
    /**
     * Both branches of k behave the same way, so this value does not change what is rendered.
     */
    public final int mode;
    public final int flags;
    public final String subtitle;
    public final String title;
    public final Navigator viewModel;
    public final boolean hasFocus;
    public final boolean enabled;

    public ChannelRowContent(Navigator viewModel, boolean hasFocus, String title, String subtitle, boolean enabled, int flags, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.hasFocus = hasFocus;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                H.p_2 composer = (H.p_2) obj;
                ((Number) obj2).intValue();
                // The second argument of k is unboxed but not used. Only the stored flags matter,
                // ORed with 1, so 4 becomes 5 before it reaches H.d_2.d0.
                int changedFlags = H.d_2.d0(this.flags | 1);
                HomeSections.showCategoryGrid(this.viewModel, new CategoryGrid(this.hasFocus, this.title, this.subtitle, this.enabled), composer, changedFlags);
                return Unit.INSTANCE;
            default:
                H.p_2 composer2 = (H.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = H.d_2.d0(this.flags | 1);
                HomeSections.showCategoryGrid(this.viewModel, new CategoryGrid(this.hasFocus, this.title, this.subtitle, this.enabled), composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
