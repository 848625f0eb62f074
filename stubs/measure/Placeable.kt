// Stand-in name for androidx.compose.ui.layout.Placeable (renamed measure.Placeable): carries the real one; width and height read as fields.
package measure

import androidx.compose.ui.layout.AlignmentLine

class Placeable(@JvmField val real: androidx.compose.ui.layout.Placeable) {
    @JvmField val width: Int = real.width
    @JvmField val height: Int = real.height

    // The line's position, or AlignmentLine.Unspecified (Integer.MIN_VALUE) when the child has none.
    operator fun get(line: AlignmentLine): Int = real[line]
}
