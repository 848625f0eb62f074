/*
 * Ends a room session, with the terminate flag taken from the session's own role at the moment n
 * runs. g makes a copy bound to the new continuation, and k runs that copy's n with Unit.
 */
package app.playback;

import app.sybemex.SybeMexSession;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class HostRoleUpdater extends B3.j_2 implements H3.e_2 {
    public final SybeMexSession roomSession;

    public HostRoleUpdater(SybeMexSession roomSession, z3.d_2 continuation) {
        super(2, continuation);
        this.roomSession = roomSession;
    }

    @Override
    public final z3.d_2 g(Object value, z3.d_2 continuation) {
        return new HostRoleUpdater(roomSession, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        HostRoleUpdater hostRoleUpdater = (HostRoleUpdater) g((P3.w_2) scope, (z3.d_2) continuation);
        Unit unit = Unit.INSTANCE;
        hostRoleUpdater.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object result) {
        s0.o0_2.j(result);
        SybeMexSession sybeMexSession = this.roomSession;
        // areEqual is null-safe, so the flag is true only when role equals "anfitrion". A null
        // role or any other role gives false.
        sybeMexSession.terminate(Intrinsics.areEqual(sybeMexSession.role, "anfitrion"));
        return Unit.INSTANCE;
    }
}
