// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState (internal): the cached x
// position kept across up/down moves.
package app.text;

public final class PendingText {
    public Float value;
}
