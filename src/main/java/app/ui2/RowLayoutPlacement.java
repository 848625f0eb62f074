/*
 * Placement step for RowLayoutPolicy: it positions the two measured children inside the size that
 * policy reported.
 */
package app.ui2;

import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import measure.MeasureScope;
import measure.Placeable;
import measure.PlacementScope;

public final class RowLayoutPlacement implements Function1 {
    public final Placeable $first;
    public final MeasureScope $this_Layout;
    public final float $secondOffset;
    public final int $secondX;
    public final Placeable $second;
    public final int $secondY;

    public RowLayoutPlacement(Placeable placeable, MeasureScope measureScope, float f, int i, Placeable placeable2, int i2) {
        this.$first = placeable;
        this.$this_Layout = measureScope;
        this.$secondOffset = f;
        this.$secondX = i;
        this.$second = placeable2;
        this.$secondY = i2;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        PlacementScope layout = (PlacementScope) obj;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        // The first child's y is the offset in pixels minus the value held in $secondX. For
        // example, an offset rounding to 30 px and a $secondX of 22 put it at y 8; a larger value
        // moves it above the top.
        int iRoundToPx = this.$this_Layout.roundToPx(this.$secondOffset) - this.$secondX;
        PlacementScope.place(layout, this.$first, 0, iRoundToPx);
        // The second child is shifted right by $secondY and stays at the top.
        PlacementScope.place(layout, this.$second, this.$secondY, 0);
        return Unit.INSTANCE;
    }
}
