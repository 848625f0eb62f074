// Stand-in name for an R8-merged holder (obfuscated g4.l_2); here Icons.Filled.Search (material-icons-core, not served to this build: the same path data).
package g4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

object l_2 {
    private val search: g0.f_2 by lazy {
        g0.f_2(
            ImageVector.Builder("Filled.Search", 24.dp, 24.dp, 24f, 24f)
                .addPath(
                    addPathNodes("M15.5,14h-0.79l-0.28,-0.27C15.41,12.59 16,11.11 16,9.5 16,5.91 13.09,3 9.5,3S3,5.91 3,9.5 5.91,16 9.5,16c1.61,0 3.09,-0.59 4.23,-1.57l0.27,0.28v0.79l5,4.99L20.49,19l-4.99,-5zM9.5,14C7.01,14 5,11.99 5,9.5S7.01,5 9.5,5 14,7.01 14,9.5 11.99,14 9.5,14z"),
                    fill = SolidColor(Color.Black),
                )
                .build(),
        )
    }

    // Icons.Filled.Search
    @JvmStatic
    fun T(): g0.f_2 = search

    // OkHttpClient() with the real defaults, the client a watch-party session gets (= util.HttpClients.newClient).
    @JvmStatic
    fun p(): Y3.s_2 = util.HttpClients.newClient()

    // Size(width, height) packed, from whole pixels
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic
    fun f(width: Int, height: Int): Long = androidx.compose.ui.geometry.Size(width.toFloat(), height.toFloat()).packedValue
}
