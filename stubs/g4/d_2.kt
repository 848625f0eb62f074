@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in name for R8-merged unit/key/canvas functions (obfuscated g4.d_2): Int/Double.sp, TextUnit(value, type), Key(keyCode), Canvas.
package g4

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp

object d_2 {
    // Double.sp
    @JvmStatic fun J(value: Double): Long = value.sp.packedValue

    // Int.sp
    @JvmStatic fun K(value: Int): Long = value.sp.packedValue

    // TextUnit(value, type) with the raw type (4294967296 Sp, 8589934592 Em)
    @JvmStatic fun S(value: Float, type: Long): Long = TextUnit(value, TextUnitType(type)).packedValue

    // Key(nativeKeyCode)
    @JvmStatic fun f(keyCode: Int): Long = Key(keyCode).keyCode

    // Canvas(modifier, onDraw); the code's onDraw takes a c0.d_2
    @Composable
    @NonRestartableComposable
    @JvmStatic fun b(modifier: Modifier, onDraw: Function1<Any?, Any?>) {
        Canvas(modifier) { onDraw.invoke(c0.d_2(this)) }
    }
}
