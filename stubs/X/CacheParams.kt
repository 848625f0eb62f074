// Stand-in for CacheDrawScope.cacheParams (androidx.compose.ui.draw.BuildDrawCacheParams, reached as X.c_2.i): b is the size, a packed Size.
package X

import androidx.compose.ui.draw.CacheDrawScope

class CacheParams(private val scope: CacheDrawScope) {
    fun b(): Long = java.lang.Float.floatToRawIntBits(scope.size.width).toLong().shl(32) or
        (java.lang.Float.floatToRawIntBits(scope.size.height).toLong() and 0xffffffffL)

    val layoutDirection: N0.k_2 get() = N0.k_2.of(scope.layoutDirection)
}
