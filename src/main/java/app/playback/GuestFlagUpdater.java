/*
 * Ends a room session and passes along the boolean fixed at construction. g copies both captured
 * values into a new instance for the given continuation, k runs that copy's n with Unit, and n
 * calls terminate.
 */
package app.playback;

import app.sybemex.SybeMexSession;
import kotlin.Unit;

public final class GuestFlagUpdater extends B3.j_2 implements H3.e_2 {
    public final SybeMexSession roomSession;
    public final boolean guest;

    public GuestFlagUpdater(SybeMexSession roomSession, boolean guest, z3.d_2 continuation) {
        super(2, continuation);
        this.roomSession = roomSession;
        this.guest = guest;
    }

    @Override
    public final z3.d_2 g(Object value, z3.d_2 continuation) {
        return new GuestFlagUpdater(roomSession, guest, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        GuestFlagUpdater guestFlagUpdater = (GuestFlagUpdater) g((P3.w_2) scope, (z3.d_2) continuation);
        Unit unit = Unit.INSTANCE;
        // The copy's result is discarded and Unit is returned directly; n yields Unit in every
        // case anyway.
        guestFlagUpdater.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object result) {
        s0.o0_2.j(result);
        this.roomSession.terminate(this.guest);
        return Unit.INSTANCE;
    }
}
