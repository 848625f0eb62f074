// Stand-in name for androidx.compose.ui.graphics.AndroidCanvas (obfuscated a0.c_2): holds the real canvas; g is save, c restore.
package a0

import androidx.compose.ui.graphics.Canvas

class c_2(@JvmField val canvas: Canvas) : q_2 {
    override fun real(): Canvas = canvas

    // save
    fun g() = canvas.save()

    // restore
    fun c() = canvas.restore()
}
