// Stand-in for the command lambda of androidx.compose.foundation.text.TextFieldKeyInput.process (internal):
// runs one KeyCommand (ordinal + 1, see app.keyboard.KeyMapper) on the prepared selection. Commands that need a
// text layout or the clipboard are not handled here and report the key as not consumed.
package app.input;

import app.keyboard.KeyboardController;
import app.runtime.FlagHolder;
import app.text.TextInputSession;
import app.textutil.TextRange;

public final class KeyEventProcessor {
    public final int command;
    public final KeyboardController controller;
    public final FlagHolder consumed;

    public KeyEventProcessor(int command, KeyboardController controller, FlagHolder consumed) {
        this.command = command;
        this.controller = controller;
        this.consumed = consumed;
    }

    public void apply(TextInputSession session) {
        long selection = session.selection;
        boolean collapsed = TextRange.start(selection) == TextRange.end(selection);
        int min = TextRange.min(selection);
        int max = TextRange.max(selection);
        int end = TextRange.end(selection);
        int length = session.text.length();
        switch (this.command) {
            case 1:
                session.moveTo(collapsed ? end - 1 : min, false);
                break;
            case 2:
                session.moveTo(collapsed ? end + 1 : max, false);
                break;
            case 7:
            case 9:
            case 15:
                // Line-start commands (7, 9) go to offset 0 of the whole text, as HOME does, where
                // Compose moves to the start of the cursor's line.
                session.moveTo(0, false);
                break;
            case 8:
            case 10:
            case 16:
                session.moveTo(length, false);
                break;
            case 20:
                if (collapsed) {
                    session.delete(end - 1, end);
                } else {
                    session.delete(min, max);
                }
                break;
            case 21:
                if (collapsed) {
                    session.delete(end, end + 1);
                } else {
                    session.delete(min, max);
                }
                break;
            case 24:
                // Deletes from offset 0, not from the start of the cursor's line as Compose's
                // DELETE_FROM_LINE_START does.
                session.delete(0, end);
                break;
            case 25:
                session.delete(end, length);
                break;
            case 26:
                session.selection = TextRange.pack(0, length);
                break;
            case 27:
                session.moveTo(end - 1, true);
                break;
            case 28:
                session.moveTo(end + 1, true);
                break;
            case 33:
            case 39:
            case 41:
                session.moveTo(0, true);
                break;
            case 34:
            case 40:
            case 42:
                session.moveTo(length, true);
                break;
            case 43:
                session.moveTo(end, false);
                break;
            case 44:
                session.insert("\n");
                break;
            case 45:
                session.insert("\t");
                break;
            default:
                this.consumed.value = false;
                break;
        }
    }
}
