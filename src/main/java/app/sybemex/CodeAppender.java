/*
 * Keypad callback that appends one fixed character to the party code in the code state, reading
 * both states each time it runs.
 */
package app.sybemex;

import H.d0_2;
import kotlin.Unit;

public final class CodeAppender implements H3.a_2 {

    public final char character;
    public final d0_2 code;
    public final d0_2 session;


    @Override
    public final Object a() {
        d0_2 code = this.code;
        // Party codes have 8 characters; typing is ignored once a session exists.
        if (((String) code.getValue()).length() < 8 && (SybeMexSession) session.getValue() == null) {
            // With 7 characters typed and no session, pressing 'A' makes 8, and the next press is
            // ignored.
            code.setValue((String) code.getValue() + character);
        }
        return Unit.INSTANCE;
    }

    public CodeAppender(char character, d0_2 code, d0_2 session) {
        this.character = character;
        this.code = code;
        this.session = session;
    }


}
