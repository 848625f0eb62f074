// Stand-in images for the stand-in hosts: one solid-colour PNG per name, drawn from the name's hash.
package standin

import java.io.ByteArrayOutputStream
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

object Png {
    fun solid(name: String, width: Int = 120, height: Int = 180): ByteArray {
        val h = name.hashCode()
        val rgb = byteArrayOf((64 + (h and 0x7F)).toByte(), (64 + (h shr 8 and 0x7F)).toByte(), (64 + (h shr 16 and 0x7F)).toByte())
        val raw = ByteArrayOutputStream()
        repeat(height) { raw.write(0); repeat(width) { raw.write(rgb) } }
        val packed = ByteArrayOutputStream().also { out -> DeflaterOutputStream(out).use { it.write(raw.toByteArray()) } }.toByteArray()
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        fun chunk(type: String, body: ByteArray) {
            out.write(int(body.size)); val t = type.toByteArray(); out.write(t); out.write(body)
            out.write(int(CRC32().apply { update(t); update(body) }.value.toInt()))
        }
        chunk("IHDR", int(width) + int(height) + byteArrayOf(8, 2, 0, 0, 0))
        chunk("IDAT", packed)
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }

    private fun int(v: Int) = byteArrayOf((v ushr 24).toByte(), (v ushr 16).toByte(), (v ushr 8).toByte(), v.toByte())
}
