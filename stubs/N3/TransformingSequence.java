// Stand-in name for kotlin.sequences.TransformingSequence (renamed N3.TransformingSequence): hands on to the real map.
package N3;

public final class TransformingSequence implements kotlin.sequences.Sequence {
    public final kotlin.sequences.Sequence real;

    public TransformingSequence(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 transformer) {
        this.real = kotlin.sequences.SequencesKt.map(source, transformer);
    }

    // An already mapped sequence (StringsKt.lineSequence).
    private TransformingSequence(kotlin.sequences.Sequence mapped) {
        this.real = mapped;
    }

    @Override
    public java.util.Iterator iterator() {
        return this.real.iterator();
    }
}
