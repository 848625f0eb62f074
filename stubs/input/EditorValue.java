// Stand-in name for androidx.compose.ui.text.input.TextFieldValue: its text and packed selection.
package input;

import richtext.AnnotatedText;

public final class EditorValue {
    public final AnnotatedText text;
    // packed TextRange
    public final long selection;

    public EditorValue(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
