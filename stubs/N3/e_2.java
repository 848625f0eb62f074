// Stand-in name for kotlin.sequences.FilteringSequence's iterator (obfuscated N3.e_2): the real sequence's iterator.
package N3;

public final class e_2 implements java.util.Iterator {
    public final java.util.Iterator real;

    public e_2(kotlin.sequences.Sequence sequence) {
        this.real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.real.hasNext();
    }

    @Override
    public Object next() {
        return this.real.next();
    }
}
