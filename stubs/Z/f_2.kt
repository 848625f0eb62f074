@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in name for androidx.compose.ui.geometry.Size (obfuscated Z.f_2): width/height of a raw size long.
package Z

object f_2 {
    // width
    @JvmStatic fun d(size: Long): Float = androidx.compose.ui.geometry.Size(size).width

    // height
    @JvmStatic fun b(size: Long): Float = androidx.compose.ui.geometry.Size(size).height
}
