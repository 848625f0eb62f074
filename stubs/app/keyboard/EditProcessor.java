// Stand-in for the text field's onValueChange: (TextFieldValue) -> Unit.
package app.keyboard;

import app.edit.EditState;

public interface EditProcessor {
    void submit(EditState state);
}
