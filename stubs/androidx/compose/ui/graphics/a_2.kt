// Stand-in name for androidx.compose.ui.graphics.GraphicsLayerModifierKt (obfuscated graphics.a_2): graphicsLayer$default with shape and clip.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    // The float is the unused first argument of the default call; mask bit 0x800 marks the shape
    // left at its default, 0x1000 the clip.
    @JvmStatic fun b(modifier: Modifier, unused: Float, shape: Shape?, clip: Boolean, defaults: Int): T.o_2 =
        T.o_2.of(modifier.graphicsLayer(
            shape = if (defaults and 0x800 != 0 || shape == null) RectangleShape else shape,
            clip = if (defaults and 0x1000 != 0) false else clip))
}
