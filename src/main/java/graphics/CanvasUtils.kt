/*
 * Unwraps a ComposeCanvas to its Android Canvas; the cast requires a CanvasWrapper.
 */
package graphics

import android.graphics.Canvas

internal object CanvasUtils {
    val canvas = Canvas()

    fun toCanvas(composeCanvas: ComposeCanvas): Canvas = (composeCanvas as CanvasWrapper).canvas
}
