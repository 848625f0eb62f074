@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in name for androidx.compose.ui.graphics.AndroidCanvas (renamed graphics.CanvasWrapper): the real class; canvas is its internalCanvas.
package graphics

internal typealias CanvasWrapper = androidx.compose.ui.graphics.AndroidCanvas

internal val CanvasWrapper.canvas: android.graphics.Canvas
    get() = internalCanvas
