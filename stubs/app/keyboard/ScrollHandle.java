// Stand-in for androidx.compose.foundation.text.UndoManager (internal): only forceNextSnapshot, as a flag.
package app.keyboard;

public final class ScrollHandle {
    public boolean dirty;
}
