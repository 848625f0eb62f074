// Stand-in name for kotlin.ranges.IntRange (renamed app.range.IntRange): a name that L3.d_2 carries.
package app.range;

public interface IntRange extends Iterable<Integer> {
}
