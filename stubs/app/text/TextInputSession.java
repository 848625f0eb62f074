// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (internal): text and selection
// being changed by one key command.
package app.text;

import app.edit.EditState;
import app.edit.LayoutSnapshot;
import app.keyboard.InputSession;
import app.textutil.TextRange;

public final class TextInputSession {
    public String text;
    public long selection;
    public final LayoutSnapshot layout;
    public final InputSession session;
    public final PendingText pendingText;

    public TextInputSession(EditState state, LayoutSnapshot layout, InputSession session, PendingText pendingText) {
        this.text = state.text;
        this.selection = state.selection;
        this.layout = layout;
        this.session = session;
        this.pendingText = pendingText;
    }

    /** Moves the cursor (collapsing the selection) or, with extend, only the selection's end. */
    public void moveTo(int offset, boolean extend) {
        int clamped = Math.max(0, Math.min(offset, this.text.length()));
        this.selection = TextRange.pack(extend ? TextRange.start(this.selection) : clamped, clamped);
    }

    /** Removes [start, end) and puts the cursor at start. */
    public void delete(int start, int end) {
        int from = Math.max(0, Math.min(start, end));
        int to = Math.min(this.text.length(), Math.max(start, end));
        this.text = this.text.substring(0, from) + this.text.substring(to);
        this.selection = TextRange.pack(from, from);
    }

    /** Puts text in place of the selection, cursor after it. */
    public void insert(String value) {
        int start = TextRange.min(this.selection);
        int end = TextRange.max(this.selection);
        this.text = this.text.substring(0, start) + value + this.text.substring(end);
        this.selection = TextRange.pack(start + value.length(), start + value.length());
    }
}
