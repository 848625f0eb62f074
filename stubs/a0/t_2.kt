// Stand-in name for androidx.compose.ui.graphics.Color (obfuscated a0.t_2): the boxed colour; raw values are longs.
package a0

import androidx.compose.ui.graphics.Color

class t_2(@JvmField val value: Long) {
    // The real boxed Color, for real APIs that take one.
    fun toColor(): Any = Color(value.toULong())

    override fun equals(other: Any?): Boolean = other is t_2 && other.value == value
    override fun hashCode(): Int = value.hashCode()

    companion object {
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val g: Long = Color.Unspecified.value.toLong()

        // copy(alpha)
        @JvmStatic fun a(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        // The stops' colours as real Colors.
        @JvmStatic fun toColors(colors: List<*>): List<Color> = colors.map { Color((it as t_2).value.toULong()) }
    }
}
