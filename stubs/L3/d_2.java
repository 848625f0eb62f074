// Stand-in name for kotlin.ranges.IntRange (obfuscated L3.d_2): the real IntRange is final, so an IntProgression of step 1.
package L3;

public class d_2 extends b_2 implements progression.IntRange, app.range.IntRange {
    public static final d_2 l = new d_2(1, 0, 1);

    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public boolean isEmpty() {
        return this.i > this.j;
    }

    @Override
    public String toString() {
        return this.i + ".." + this.j;
    }
}
