// Stand-in name for androidx.compose.ui.viewinterop.AndroidView_androidKt (obfuscated a_2): AndroidView.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object a_2 {
    // AndroidView(factory, modifier, update)
    @JvmStatic
    @Composable
    fun a(factory: (Context) -> View, modifier: Modifier, update: (View) -> Unit) {
        AndroidView(factory, modifier, update)
    }
}
