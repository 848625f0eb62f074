// Stand-in name for coil.compose.AsyncImage, the singleton-loader overload (obfuscated L2.t_2.b): hands on to the real composable.
package L2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

object t_2 {
    // The real AsyncImage. Callers pass the composer themselves (decompiled Java and Kotlin alike), so b runs
    // the compiled composable with theirs (a cast of a composable lambda to Function6 fails under Robolectric);
    // their changed bits describe AsyncImage's parameters, so 0 (compare all) goes on.
    @Composable
    @JvmStatic
    fun content(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
        AsyncImage(if (model is V2.i_2) model.real else model, contentDescription, modifier, contentScale = contentScale)
    }

    private val compiled = t_2::class.java.getMethod("content", Any::class.java, String::class.java, Modifier::class.java,
        ContentScale::class.java, Composer::class.java, Int::class.javaPrimitiveType)

    @JvmStatic
    fun b(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, composer: Composer, changed: Int) {
        compiled.invoke(null, model, contentDescription, modifier, contentScale, composer, 0)
    }
}
