// Stand-in name for androidx.compose.ui.graphics.vector.ImageVector (renamed vector.ImageVector): carries the real (final) vector.
package vector;

public final class ImageVector {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }
}
