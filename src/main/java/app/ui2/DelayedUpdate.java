/*
 * Calls MainComposablesKt.dismissOptions with the stored flags, spec and callback, but only when
 * a() runs after the delay has passed.
 */
package app.ui2;

import kotlin.Unit;

public final class DelayedUpdate implements H3.a_2 {
    public final long startTime;
    public final boolean[] flags;
    public final SectionSpec owner;
    public final H3.a_2 onDone;

    public DelayedUpdate(long startTime, boolean[] flags, SectionSpec spec, H3.a_2 action) {
        this.startTime = startTime;
        this.flags = flags;
        this.owner = spec;
        this.onDone = action;
    }

    // Does nothing until more than 450 ms have passed since startTime.
    @Override
    public final Object a() {
        // The delay uses wall-clock time. With startTime 1000, a call at 1400 does nothing and a
        // call at 1451 dismisses; a gap of exactly 450 does nothing because the test is strictly
        // greater.
        if (System.currentTimeMillis() - this.startTime > 450L) {
            MainComposablesKt.dismissOptions(this.flags, this.owner, this.onDone);
        }
        return Unit.INSTANCE;
    }
}
