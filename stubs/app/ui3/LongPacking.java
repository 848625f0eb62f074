// Stand-in name for androidx.compose.ui.unit.ConstraintsKt (renamed app.ui3.LongPacking; also app.ui3.l_2): constraints
// packed into a long by the real function.
package app.ui3;

public final class LongPacking {
    /** createConstraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long packInts(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
