// Stand-in name for kotlin.sequences.SequencesKt: forwards to the real class (renamed N3.SequencesKt).
package N3;

public final class SequencesKt {
    public static java.util.List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
