/*
 * Draws one track-type icon on the draw scope it is given, sized by that scope. Audio is three
 * rounded bars. Text is a stroked frame with two lines, and any other type is a stroked frame with
 * a filled triangle. The stroke width is a tenth of the width, and the colour comes from the
 * packed accent value.
 */
package app.playback

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Canvas drawing of a track-type icon in the accent colour: audio as three level bars, subtitles
 * as a frame with two text lines, video as a frame with a play triangle.
 */
class TrackIconDrawer(@JvmField val kind: Int, @JvmField val accent: Long, @JvmField val trackType: MediaTrackType) : H3.c_2 {
    override fun b(p1: Any?): Any? {
        val scope = (p1 as c0.d_2).real
        val color = Color(accent.toULong())
        val w = scope.size.width
        val h = scope.size.height
        val stroke = w * 0.1f
        when (trackType) {
            MediaTrackType.AUDIO -> {
                // Each bar is a fifth of the width, at x = 0, 2 and 4 fifths, so one bar width
                // separates them. Each level is the share of the height, measured up from the
                // bottom; for h = 40, level 0.5 gives top 20 and height 20.
                val bar = w / 5
                floatArrayOf(0.5f, 1f, 0.7f).forEachIndexed { i, level ->
                    val top = h * (1 - level)
                    scope.drawRoundRect(color, Offset(bar * (2 * i), top), Size(bar, h - top), CornerRadius(bar / 2))
                }
            }
            else -> {
                // The frame spans 15% to 85% of the height. It is inset by half the stroke on the
                // left and is a full stroke narrower, so the stroke stays inside the width.
                val frameTop = h * 0.15f
                scope.drawRoundRect(color, Offset(stroke / 2, frameTop), Size(w - stroke, h * 0.7f), CornerRadius(w * 0.12f), style = Stroke(stroke))
                if (trackType == MediaTrackType.TEXT) {
                    scope.drawLine(color, Offset(w * 0.25f, h * 0.45f), Offset(w * 0.75f, h * 0.45f), stroke)
                    scope.drawLine(color, Offset(w * 0.25f, h * 0.62f), Offset(w * 0.6f, h * 0.62f), stroke)
                } else {
                    // Right-pointing triangle from 42% to 65% of the width, centred at mid-height.
                    val path = androidx.compose.ui.graphics.Path().apply {
                        moveTo(w * 0.42f, h * 0.35f)
                        lineTo(w * 0.65f, h * 0.5f)
                        lineTo(w * 0.42f, h * 0.65f)
                        close()
                    }
                    scope.drawPath(path, color)
                }
            }
        }
        return Unit
    }
}
