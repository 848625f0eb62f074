// Stand-in name for kotlin.ranges.IntRange (renamed ranges.Span): an L3.d_2 range.
package ranges;

public final class Span extends L3.d_2 {
    public Span(int first, int last, int step) {
        super(first, last, step);
    }
}
