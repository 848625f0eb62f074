/*
 * Effect action that forwards a visibility change to the session held in sessionRef: mode 0
 * reports true and any other mode reports false. Nothing is sent while hiddenFlag holds true or
 * while no session is stored, so the effect does nothing in those cases.
 */
package app.sybemex;

import runtime.LoadSourceAction;
import runtime.MutableState;
import runtime.ObservableString;

public final class SessionVisibilityEffect implements LoadSourceAction {
    public final int mode;
    public final MutableState hiddenFlag;
    public final MutableState sessionRef;

    public SessionVisibilityEffect(MutableState hiddenFlag, MutableState sessionRef, int mode) {
        this.mode = mode;
        this.hiddenFlag = hiddenFlag;
        this.sessionRef = sessionRef;
    }

    @Override
    public final void perform() {
        ObservableString sessionRefState = this.sessionRef;
        ObservableString hiddenState = this.hiddenFlag;
        // Only 0 selects the visible case; every other value, not just 1, falls to default and
        // reports false.
        switch (mode) {
            case 0:
                if (!(Boolean) hiddenState.getValue()) {
                    SybeMexSession session = (SybeMexSession) sessionRefState.getValue();
                    if (session != null) {
                        session.notifyVisibility(true);
                    }
                }
                return;
            default:
                if (!(Boolean) hiddenState.getValue()) {
                    SybeMexSession session = (SybeMexSession) sessionRefState.getValue();
                    if (session != null) {
                        long[] delays = SybeMexSession.reconnectDelaysMs;
                        session.notifyVisibility(false);
                    }
                }
                return;
        }
    }
}
