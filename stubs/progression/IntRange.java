// Stand-in name for kotlin.ranges.IntRange (renamed progression.IntRange): a name that L3.d_2 carries.
package progression;

public interface IntRange extends Iterable<Integer> {
}
