/*
 * Canvas draw callback for a horizontal progress bar: it draws a full-size background rectangle,
 * then a progress rectangle from the left edge.
 */
package app.ui2;

import drawing.DrawScope;
import functions.Function1;
import geometry.SizeUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import units.LayoutUtils;

public final class ProgressBarDrawer implements Function1 {
    public final long $backgroundColor;
    public final float $fraction;
    public final long $progressColor;

    /**
     * The argument order is fraction first, then the background and progress colours.
     */
    public ProgressBarDrawer(float f, long j, long j2) {
        this.$backgroundColor = j;
        this.$fraction = f;
        this.$progressColor = j2;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        DrawScope Canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        DrawScope.drawRect(Canvas, this.$backgroundColor, 0L, 0L, 0.0f, null, 126);
        float f = this.$fraction;
        // A zero or negative fraction draws only the background. For example, a 200 px canvas at
        // 0.25 gets a 50 px progress rectangle at full height.
        if (f > 0.0f) {
            long jPackSize = LayoutUtils.packSize(SizeUtils.width(Canvas.size()) * f, SizeUtils.height(Canvas.size()));
            DrawScope.drawRect(Canvas, this.$progressColor, 0L, jPackSize, 0.0f, null, 122);
        }
        return Unit.INSTANCE;
    }
}
