// Stand-in for androidx.compose.ui.graphics.RectHelper_androidKt (toAndroidRect) as the focus code calls it.
package graphics;

import android.graphics.Rect;

import app.focus.FocusRectNode;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static Rect toRect(FocusRectNode rect) {
        return new Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }

    // Color(argb: Int) as the packed long (renamed graphics.ColorUtils, as ColorKt)
    public static long packed(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    // RectangleShape (renamed graphics.ColorUtils, as RectangleShapeKt)
    public static final paint.Brush brush = paint.Brush.rectangle;
}
