// Stand-in name for kotlin.sequences.FilteringSequence (obfuscated N3.f_2): hands on to the real filter / filterNot.
package N3;

public final class f_2 implements kotlin.sequences.Sequence {
    public final kotlin.sequences.Sequence real;

    public f_2(kotlin.sequences.Sequence source, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.real = sendWhen ? kotlin.sequences.SequencesKt.filter(source, predicate) : kotlin.sequences.SequencesKt.filterNot(source, predicate);
    }

    @Override
    public java.util.Iterator iterator() {
        return this.real.iterator();
    }
}
