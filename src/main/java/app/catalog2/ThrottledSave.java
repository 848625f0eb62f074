/*
 * Progress callback that forwards a position to ProgressReporter.j only once it is more than
 * 524288 past the last saved position. The throttle and config refs are shared with the caller, so
 * the saved mark persists between calls and config is read fresh at each save.
 */
package app.catalog2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ThrottledSave implements Function1 {
    public final Ref.LongRef throttle;
    public final ProgressReporter store;
    public final long timestamp;
    public final Ref.IntRef config;

    public ThrottledSave(Ref.LongRef throttle, ProgressReporter store, long timestamp, Ref.IntRef config) {
        this.throttle = throttle;
        this.store = store;
        this.timestamp = timestamp;
        this.config = config;
    }

    @Override
    public final Object invoke(Object position) {
        Long pos = (Long) position;
        // Only saves once the position has moved more than 524288 past the last saved one.
        if (pos.longValue() - this.throttle.element > 524288) {
            // With 0 saved, 524288 is skipped, while 524289 is saved and becomes the new mark.
            this.throttle.element = pos.longValue();
            Long stamp = Long.valueOf(this.timestamp);
            Integer duration = this.config.element;
            this.store.j(pos, stamp, duration);
        }
        return Unit.INSTANCE;
    }
}
