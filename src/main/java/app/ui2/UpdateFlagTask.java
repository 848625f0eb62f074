/*
 * Runs updateFlagTask once with the five values captured at construction. k copies this object
 * through g, which binds the copy to the given continuation, and starts the copy by calling n with
 * Unit. On the first call, n hands the result to s0.o0_2.j and then calls updateFlagTask, passing
 * itself as the continuation. If that call suspends, n returns the suspension marker unchanged, so
 * the caller suspends too.
 */
package app.ui2;

import app.catalog2.SeriesRef;
import app.catalog2.Session;
import kotlin.Unit;

/**
 * The coroutine body that runs updateFlagTask (UpdateFlagTask.kt) for a launch from Java. label
 * tells a first call from the resume after updateFlagTask suspended.
 */
public final class UpdateFlagTask extends B3.j_2 implements H3.e_2 {
    public int label;
    public final Session session;
    public final SeriesRef series;
    public final String type;
    public final String screen;
    public final H.d0_2 counter;

    public UpdateFlagTask(Session session, SeriesRef series, String type, String screen, H.d0_2 counter, z3.d_2 continuation) {
        super(2, continuation);
        this.session = session;
        this.series = series;
        this.type = type;
        this.screen = screen;
        this.counter = counter;
    }

    @Override
    public final z3.d_2 g(Object value, z3.d_2 continuation) {
        return new UpdateFlagTask(this.session, this.series, this.type, this.screen, this.counter, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((UpdateFlagTask) g(scope, (z3.d_2) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        if (this.label == 0) {
            s0.o0_2.j(result);
            // Set before the call, so that a later resume reaches the else branch and does not run
            // updateFlagTask a second time.
            this.label = 1;
            Object done = UpdateFlagTaskKt.updateFlagTask(this.session, this.series, this.type, this.screen, this.counter, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            s0.o0_2.j(result);
        }
        return Unit.INSTANCE;
    }
}
