// Stand-in name for kotlin.ranges.IntProgression (obfuscated L3.b_2): the real class, iterating with L3.c_2 whose state the code reads.
package L3;

public class b_2 extends kotlin.ranges.IntProgression {
    public final int i;
    public final int j;
    public final int k;

    public b_2(int first, int last, int step) {
        super(first, last, step);
        this.i = getFirst();
        this.j = getLast();
        this.k = getStep();
    }

    @Override
    public kotlin.collections.IntIterator iterator() {
        return new c_2(this.i, this.j, this.k);
    }
}
