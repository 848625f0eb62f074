// Stand-in name for androidx.compose.ui.graphics.Brush (renamed graphics.Brush; the code uses graphics.D_2 for it): only imported.
package graphics;

public final class Brush {
    private Brush() {
    }
}
