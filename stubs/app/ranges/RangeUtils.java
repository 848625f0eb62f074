// Stand-in name for kotlin.ranges.RangesKt.until (renamed app.ranges.RangeUtils): the same range as the real until, as an L3.d_2.
package app.ranges;

public final class RangeUtils {
    public static app.range.IntRange until(int start, int end) {
        return end <= Integer.MIN_VALUE ? L3.d_2.l : new L3.d_2(start, end - 1, 1);
    }
}
