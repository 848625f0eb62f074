/*
 * Calls SybeMexProgress again with the stored enabled flag, value and changed flags. It sets bit 1
 * on the flags through H.d_2.d0 and ignores the second argument it receives.
 */
package app.ui2;

import kotlin.Unit;

public final class ContentWrapper implements H3.e_2 {

    public final boolean enabled;

    public final long value;

    public final int changed;

    public ContentWrapper(int changed, long value, boolean enabled) {
        this.enabled = enabled;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        // With changed 4, the value handed to d0 is 5. d0's result then becomes the flags for the
        // call.
        int updatedChanged = H.d_2.d0(this.changed | 1);
        boolean enabled = this.enabled;
        long value = this.value;
        android.support.v4.media.session.b_2.SybeMexProgress(enabled, value, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
