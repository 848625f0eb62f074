/*
 * Measure policy for a two-child layout in which the second child overlaps the first and is
 * shifted right by an amount that depends on count. The resulting RowLayoutPlacement does the
 * positioning.
 */
package app.ui2;

import collections.EmptyMap;
import constraints.Constraints;
import java.util.List;
import measure.AlignmentLines;
import measure.Measurable;
import measure.MeasurePolicy;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.Placeable;
import units.LayoutUtils;

public final class RowLayoutPolicy implements MeasurePolicy {
    public final int count;
    public final float offset;

    public RowLayoutPolicy(float offset, int count) {
        this.count = count;
        this.offset = offset;
    }

    @Override // measure.MeasurePolicy
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        // Needs at least two measurables; a shorter list throws IndexOutOfBoundsException.
        Placeable first = ((Measurable) list.get(0)).measure(LayoutUtils.constraints(0, 0, 15));
        Placeable second = ((Measurable) list.get(1)).measure(Constraints.copy(constraints, 0, 0, 0, 0, 10));
        int baseline = first.get(AlignmentLines.Baseline);
        Integer integer = baseline;
        // Integer.MIN_VALUE means the first child reports no baseline, so its height is used
        // instead.
        if (baseline == Integer.MIN_VALUE) {
            integer = null;
        }
        int firstBaseline = integer != null ? integer.intValue() : first.height;
        // The second child starts at a fraction of the first child's width; two-digit counts need more room.
        int secondX = (int) (first.width * (count >= 10 ? 0.78F : 0.62F));
        // The reported size ignores the first child's height and covers the second child plus its
        // x. For example, a first child 40 px wide gives x 31 with count 12 (24 with count 5), so
        // a 60 px second child yields a width of 91.
        int width = second.width + secondX;
        int height = second.height;
        // firstBaseline fills the slot the placement subtracts from the offset, and secondX fills
        // the slot used as the second child's x.
        RowLayoutPlacement placement = new RowLayoutPlacement(first, measureScope, offset, firstBaseline, second, secondX);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, placement);
    }
}
