// Stand-in for androidx.compose.ui.focus.FocusOwner (internal): only the focused rect is asked for.
package app.focus;

public interface FocusOwner {
    /** Bounds of the focused node in the owner view's coordinates, or null when nothing is focused. */
    FocusRectNode getFocusRect();
}
