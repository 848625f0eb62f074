package app.catalog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** An image loaded from its URL (a channel logo), scaled as given. */
@Composable
fun RemoteImage(url: String?, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?) {
    AsyncImage(url, contentDescription, modifier ?: Modifier, contentScale = contentScale ?: ContentScale.Fit)
}
