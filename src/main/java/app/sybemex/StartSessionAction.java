/*
 * Click action that swaps the current screen for a player. On its first invocation it sets
 * startedFlag, pops the navigator and pushes a Player for the given item list, position and
 * session, starting at 0 ms. Later invocations see the flag set and do nothing.
 */
package app.sybemex;

import kotlin.Unit;

import functions.Action;

import java.util.List;

import app.account.Navigator;
import app.account.Player;

import runtime.MutableState;

public final class StartSessionAction implements Action {
    public final Navigator client;
    public final List items;
    public final int position;
    public final SybeMexSession session;
    public final MutableState startedFlag;

    public StartSessionAction(Navigator client, List items, int position, SybeMexSession session, MutableState startedFlag) {
        this.client = client;
        this.items = items;
        this.position = position;
        this.session = session;
        this.startedFlag = startedFlag;
    }

    @Override
    public final Object invoke() {
        MutableState startedFlag = this.startedFlag;
        // Guard so the player is opened only once
        if (!(Boolean) startedFlag.getValue()) {
            // The flag is set before navigating, so a second invocation returns without touching
            // the navigator.
            startedFlag.setValue(Boolean.TRUE);
            Navigator client = this.client;
            // Popping first makes the player replace the current screen rather than stack on top
            // of it.
            client.pop();
            Long startMs = 0L;
            List items = this.items;
            int position = this.position;
            SybeMexSession session = this.session;
            client.push(new Player(items, position, startMs, session));
        }
        return Unit.INSTANCE;
    }
}
