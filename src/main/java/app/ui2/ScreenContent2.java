/*
 * Stores the arguments for one UtilsKt.HomeScreen call and makes that call when k is invoked with
 * a composer. The second argument of k is not read. The stored flags are passed with bit 1 set,
 * through H.d_2.d0.
 */
package app.ui2;

import app.recommendations.UtilsKt;
import kotlin.Unit;

public final class ScreenContent2 implements H3.e_2 {
    public final H3.a_2 onClick;
    public final H3.a_2 onDismiss;
    public final H3.a_2 onLongClick;
    public final String subtitle;
    public final String label;
    public final String title;
    public final Y.q_2 focusManager;
    public final Y.q_2 viewModel;
    public final int flags;

    /**
     * The parameter order is the same as the argument order of the HomeScreen call in k, except
     * that the composer is inserted before the flags.
     */
    public ScreenContent2(String title, String subtitle, Y.q_2 viewModel, Y.q_2 focusManager, H3.a_2 onClick, H3.a_2 onLongClick, String label, H3.a_2 onDismiss, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.viewModel = viewModel;
        this.focusManager = focusManager;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.label = label;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        Y.q_2 focusManager = this.focusManager;
        H3.a_2 onClick = this.onClick;
        H3.a_2 onLongClick = this.onLongClick;
        String label = this.label;
        H3.a_2 onDismiss = this.onDismiss;
        // For example, flags 0 becomes 1 and flags 6 becomes 7 before H.d_2.d0 is applied.
        int changedFlags = H.d_2.d0(this.flags | 1);

        UtilsKt.HomeScreen(this.title, this.subtitle, this.viewModel, focusManager, onClick, onLongClick, label, onDismiss, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
