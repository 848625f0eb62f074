// Stand-in for androidx.compose.ui.text.input.CommitTextCommand: text to put in place of the selection,
// with the cursor placed after it (newCursorPosition 1).
package app.edit;

public final class TextCommit {
    public final String text;
    public final int newCursorPosition;

    public TextCommit(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
