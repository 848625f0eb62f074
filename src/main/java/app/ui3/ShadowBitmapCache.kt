package app.ui3

/**
 * The one bitmap, canvas and draw scope that shadowBitmap draws into and hands out again, grown as
 * larger radii ask for it (the text selection handle image cache).
 */
object ShadowBitmapCache {
    @JvmField var bitmap: a0.g_2? = null
    @JvmField var canvas: a0.c_2? = null
    @JvmField var drawScope: c0.b_2? = null

    /** A size packed as drawing takes it: the width's bits high, the height's low. */
    @JvmStatic
    fun packSize(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}
