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
        // LinearProgressIndicator(progress, modifier), a merged static helper
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun i(progress: Float, modifier: androidx.compose.ui.Modifier) {
            androidx.compose.material3.LinearProgressIndicator(progress = { progress }, modifier = modifier)
        }
    }
}
