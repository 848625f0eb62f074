// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (internal): the state a key event is applied to.
package app.keyboard;

import java.util.List;

import app.edit.EditState;
import app.edit.LayoutSnapshot;
import app.edit.TextCommit;
import app.text.PendingText;
import app.textutil.TextRange;

/**
 * dispatchEvent splices each commit's text over the selection and puts the cursor after it when
 * newCursorPosition is positive, else at its start, ignoring the value's size, unlike Compose's
 * CommitTextCommand, which offsets by it.
 */
public class KeyboardController {
    public final DeadKeyState deadKeyState = new DeadKeyState();
    public final PendingText pendingText = new PendingText();
    /** editable: text may be typed or deleted. */
    public final boolean multiLine;
    public final KeyMapper keyMapper;
    public final SessionFactory sessionFactory;
    public EditState editState;
    public final LayoutSnapshot layout;
    public final EditProcessor editProcessor;
    public final ScrollHandle scrollHandle;

    public KeyboardController(EditState editState, boolean multiLine, KeyMapper keyMapper, SessionFactory sessionFactory,
            LayoutSnapshot layout, EditProcessor editProcessor, ScrollHandle scrollHandle) {
        this.editState = editState;
        this.multiLine = multiLine;
        this.keyMapper = keyMapper;
        this.sessionFactory = sessionFactory;
        this.layout = layout;
        this.editProcessor = editProcessor;
        this.scrollHandle = scrollHandle;
    }

    /** Applies the commit commands to the current value and hands the result to onValueChange. */
    public void dispatchEvent(List commands) {
        EditState state = this.editState;
        for (Object command : commands) {
            TextCommit commit = (TextCommit) command;
            int start = TextRange.min(state.selection);
            int end = TextRange.max(state.selection);
            String text = state.text.substring(0, start) + commit.text + state.text.substring(end);
            int cursor = commit.newCursorPosition > 0 ? start + commit.text.length() : start;
            state = new EditState(text, TextRange.pack(cursor, cursor));
        }
        this.editProcessor.submit(state);
    }
}
