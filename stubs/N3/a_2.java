// Stand-in name for kotlin.sequences.ConstrainedOnceSequence (obfuscated N3.a_2): hands on to the real constrainOnce.
package N3;

public final class a_2 implements kotlin.sequences.Sequence {
    public final kotlin.sequences.Sequence real;

    public a_2(kotlin.sequences.Sequence source) {
        this.real = kotlin.sequences.SequencesKt.constrainOnce(source);
    }

    @Override
    public java.util.Iterator iterator() {
        return this.real.iterator();
    }
}
