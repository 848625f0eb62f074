// Stand-in name for kotlin.ranges.IntProgressionIterator (obfuscated L3.c_2): k mirrors hasNext, a() is nextInt.
package L3;

public final class c_2 extends progression.IntRangeIterator {
    public boolean k;

    public c_2(int first, int last, int step) {
        super(first, last, step);
        this.k = this.hasNext;
    }

    public final int a() {
        return nextInt();
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        this.k = this.hasNext;
        return value;
    }
}
