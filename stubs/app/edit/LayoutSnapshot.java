// Stand-in for androidx.compose.ui.text.input.OffsetMapping as the text field passes it to a key command
// (identity mapping: original and transformed offsets are the same).
package app.edit;

public class LayoutSnapshot {
}
