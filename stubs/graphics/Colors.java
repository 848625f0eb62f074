// Stand-in name for androidx.compose.ui.graphics.ColorKt / RectangleShapeKt (renamed graphics.Colors): Color(argb) and RectangleShape.
package graphics;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class Colors {
    public static final ShapeSpec rectangle = new ShapeSpec(RectangleShapeKt.getRectangleShape());

    // Color(argb: Long)
    public static long argb(long argb) {
        return ColorKt.Color(argb);
    }
}
