// Stand-in name for androidx.media3.extractor.metadata.SimpleMetadataDecoder (obfuscated o4.a_2, R8-merged with static helpers): extends the real decoder.
package o4

import androidx.media3.common.Metadata
import androidx.media3.extractor.metadata.MetadataInputBuffer
import androidx.media3.extractor.metadata.SimpleMetadataDecoder
import java.nio.ByteBuffer

abstract class a_2 : SimpleMetadataDecoder() {
    /** decode(inputBuffer, buffer) */
    abstract fun C(inputBuffer: Y1.a_2, buffer: ByteBuffer): q1.D_2?

    override fun decode(inputBuffer: MetadataInputBuffer, buffer: ByteBuffer): Metadata? = C(Y1.a_2(inputBuffer), buffer)?.real

    companion object {
        // SequencesKt.iterator(block); block is a suspend SequenceScope lambda (a Function2 of scope and continuation)
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun M(block: Function2<*, *, *>): Iterator<Any?> = iterator(block as suspend SequenceScope<Any?>.() -> Unit)

        // TextRange(start, end), packed with start in the high 32 bits
        @JvmStatic
        fun m(start: Int, end: Int): Long {
            val range = androidx.compose.ui.text.TextRange(start, end)
            return (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
        }

        // Guava Strings.lenientFormat
        @JvmStatic
        fun N(template: String?, vararg args: Any?): String = com.google.common.base.Strings.lenientFormat(template, *args)

        // rememberSaveable(inputs, saver, init); R8 dropped the key parameter, a null saver is the auto saver. Plain (not
        // @Composable) so that Java and Kotlin callers alike pass the composer, changed flags and default mask.
        @JvmStatic
        fun R(inputs: Array<Any?>, saver: Any?, init: Function0<Any?>, composer: androidx.compose.runtime.Composer, changed: Int, default: Int): Any? {
            @Suppress("UNCHECKED_CAST")
            val real = (saver as androidx.compose.runtime.saveable.Saver<Any, Any>?) ?: androidx.compose.runtime.saveable.autoSaver()
            @Suppress("UNCHECKED_CAST")
            return (saveable as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(inputs, real, { init.invoke() as Any }, composer, 0)
        }

        private val saveable: @androidx.compose.runtime.Composable (Array<Any?>, androidx.compose.runtime.saveable.Saver<Any, Any>, () -> Any) -> Any =
            { inputs, saver, init -> androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver, init = init) }

        // LinearProgressIndicator(progress, modifier), a merged static helper
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun i(progress: Float, modifier: androidx.compose.ui.Modifier) {
            androidx.compose.material3.LinearProgressIndicator(progress = { progress }, modifier = modifier)
        }
    }
}
