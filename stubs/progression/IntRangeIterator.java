// Stand-in name for kotlin.ranges.IntProgressionIterator (renamed progression.IntRangeIterator): same as app.range.IntIterator.
package progression;

public class IntRangeIterator extends app.range.IntIterator {
    public IntRangeIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
