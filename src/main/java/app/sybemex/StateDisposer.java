package app.sybemex;

import H.d0_2;

/**
 * Runs when the create (mode 0) or join (mode 1) screen leaves the composition. Unless the player
 * was started with the session (startedFlag), the session state is cleared and the session ends;
 * a host also closes the room on the server.
 */
public final class StateDisposer implements H.I_2 {
    public final d0_2 startedFlag;
    public final d0_2 sessionState;
    public final int mode;

    public StateDisposer(d0_2 startedFlag, d0_2 sessionState, int mode) {
        this.startedFlag = startedFlag;
        this.sessionState = sessionState;
        this.mode = mode;
    }

    @Override
    public final void a() {
        if ((Boolean) startedFlag.getValue()) {
            return;
        }
        SybeMexSession session = (SybeMexSession) sessionState.getValue();
        sessionState.setValue(null);
        if (session != null) {
            session.terminate(true);
        }
    }
}
