/*
 * Adapts a stored session and modifier into a two-argument composable callback. Mode 0 renders
 * PartyStatusBanner, and every other mode renders ErrorMessage. The first callback argument is the
 * composer, which is passed straight through. The second must be an Integer, but its value is not
 * used: the flags captured at construction, with the low bit set, go through H.d_2.d0 instead.
 */
package app.sybemex;

import kotlin.Unit;

public final class ActionFunction implements H3.e_2 {

    public final int mode;

    public final SybeMexSession session;

    public final T.o_2 modifier;

    public final int flags;


    @Override
    public final Object k(Object o, Object obj2) {
        int mode = this.mode;
        H.p_2 composer = (H.p_2) o;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0: {
                int changedFlags = H.d_2.d0(this.flags | 1);

                android.support.v4.media.session.b_2.PartyStatusBanner(session,
                        modifier,
                        composer,
                        changedFlags);

                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = H.d_2.d0(this.flags | 1);

                android.support.v4.media.session.b_2.ErrorMessage(session,
                        modifier,
                        composer,
                        changedFlags);

                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = H.d_2.d0(this.flags | 1);

                android.support.v4.media.session.b_2.ErrorMessage(session,
                        modifier,
                        composer,
                        changedFlags);

                return Unit.INSTANCE;
            }
        }
    }

    public ActionFunction(SybeMexSession session, T.o_2 modifier, int flags, int mode) {
        this.mode = mode;
        this.session = session;
        this.modifier = modifier;
        this.flags = flags;
    }


}
