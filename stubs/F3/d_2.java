// Stand-in name for R8-merged stdlib sequences (obfuscated F3.d_2): kind 0 = kotlin.io LinesSequence of a BufferedReader,
// kind 2 = Iterable.asSequence; each hands on to the real sequence.
package F3;

public final class d_2 implements kotlin.sequences.Sequence {
    public final kotlin.sequences.Sequence real;

    public d_2(int kind, Object source) {
        this.real = kind == 0 ? kotlin.io.TextStreamsKt.lineSequence((java.io.BufferedReader) source)
                : kotlin.collections.CollectionsKt.asSequence((Iterable) source);
    }

    @Override
    public java.util.Iterator iterator() {
        return this.real.iterator();
    }
}
