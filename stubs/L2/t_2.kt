// Stand-in name for coil.compose.AsyncImage, the singleton-loader overload (obfuscated L2.t_2.b): hands on to the real composable.
package L2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

object t_2 {
    // The real AsyncImage, as a composable lambda so that callers that pass the composer themselves
    // (decompiled Java and Kotlin alike) can run it.
    private val asyncImage: @Composable (Any?, String?, Modifier, ContentScale) -> Unit = { model, description, modifier, scale ->
        AsyncImage(if (model is V2.i_2) model.real else model, description, modifier, contentScale = scale)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, composer: Composer, changed: Int) {
        (asyncImage as Function6<Any?, String?, Modifier, ContentScale, Composer, Int, Unit>)
            .invoke(model, contentDescription, modifier, contentScale, composer, changed)
    }
}
