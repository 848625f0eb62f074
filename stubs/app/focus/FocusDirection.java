// Stand-in for androidx.compose.ui.focus.FocusDirection (boxed value class; the real one keeps its Int private).
package app.focus;

public final class FocusDirection {
    // Compose's values: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit.
    public final int value;

    public FocusDirection(int value) {
        this.value = value;
    }

    /** FocusDirection.equals-impl0: the direction is the given one. */
    public static boolean hasFlag(int direction, int other) {
        return direction == other;
    }
}
