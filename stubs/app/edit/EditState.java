// Stand-in for androidx.compose.ui.text.input.TextFieldValue (text and packed selection; Java cannot call its mangled copy).
package app.edit;

public final class EditState {
    public final String text;
    public final long selection;

    public EditState(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** TextFieldValue.copy-3r_uNRQ$default: bit 1 keeps the text, bit 2 the selection; bit 4 (composition) is not kept here. */
    public static EditState copyWith$default(EditState state, String text, long selection, int mask) {
        return new EditState((mask & 1) != 0 ? state.text : text, (mask & 2) != 0 ? state.selection : selection);
    }
}
