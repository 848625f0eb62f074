package app.ui;

import app.ui2.PlaybackHolder;
import kotlin.Unit;

/**
 * One-argument callback whose job is picked by kind: 1 drops a popped screen's saved state, 2 is the
 * root lifecycle DisposableEffect, 8 draws a brush over the whole area, 12 keeps the list's
 * coordinates.
 */
public final class DrawingFunction implements H3.c_2 {
    public final int kind;
    public final Object target;

    public DrawingFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.kind) {
            case 1:
                // The Navigator reports a disposed NavEntry id; its saved screen state goes with it.
                ((Q.i_2) this.target).b(arg);
                return Unit.INSTANCE;
            case 2: {
                androidx.lifecycle.H_2 lifecycle = (androidx.lifecycle.H_2) this.target;
                app.account.ScreenObserver observer = new app.account.ScreenObserver();
                lifecycle.addObserver(observer);
                return new app.account.DisposeAction(lifecycle, 0, observer);
            }
            case 8:
                ((c0.d_2) arg).a((graphics.D_2) this.target);
                return Unit.INSTANCE;
            default:
                ((PlaybackHolder) this.target).session = (q0.r_2) arg;
                return Unit.INSTANCE;
        }
    }
}
