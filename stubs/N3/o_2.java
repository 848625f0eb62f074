// Stand-in name for kotlin.sequences.TransformingSequence (obfuscated N3.o_2): hands on to the real map.
package N3;

public final class o_2 implements kotlin.sequences.Sequence {
    public final kotlin.sequences.Sequence real;

    public o_2(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 transformer) {
        this.real = kotlin.sequences.SequencesKt.map(source, transformer);
    }

    // An already mapped sequence (StringsKt.lineSequence).
    public o_2(kotlin.sequences.Sequence mapped) {
        this.real = mapped;
    }

    @Override
    public java.util.Iterator iterator() {
        return this.real.iterator();
    }
}
