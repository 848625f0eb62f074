// Stand-in name for kotlin.sequences.SequencesKt: forwards to the real class (obfuscated N3.j_2).
package N3;

public final class j_2 {
    public static Object Y(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.firstOrNull(sequence);
    }

    public static kotlin.sequences.Sequence Z(Object seed, kotlin.jvm.functions.Function1 next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }

    public static kotlin.sequences.Sequence a0(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return kotlin.sequences.SequencesKt.mapNotNull(sequence, transform);
    }
}
