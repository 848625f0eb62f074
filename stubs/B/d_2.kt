// Stand-in name for the popup content of foundation's SelectionHandle (obfuscated B.d_2; a composable lambda): the handle icon under the
// handle's view configuration, inside the minimum touch target when one is given.
package B

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.unit.dp

class d_2(
    private val viewConfiguration: t0.U0_2,
    private val minTouchTargetSize: Long,
    private val isLeft: Boolean,
    private val modifier: Modifier,
    private val offsetProvider: n_2,
) : Function2<Composer, Int, Unit> {
    private val iconVisible = { offsetProvider.a() != UNSPECIFIED }

    private val content: @Composable () -> Unit = {
        CompositionLocalProvider(LocalViewConfiguration provides viewConfiguration) {
            if (minTouchTargetSize != UNSPECIFIED) {
                Row(
                    modifier.requiredSizeIn(
                        minWidth = Float.fromBits((minTouchTargetSize shr 32).toInt()).dp,
                        minHeight = Float.fromBits(minTouchTargetSize.toInt()).dp,
                    ),
                    horizontalArrangement = if (isLeft) Arrangement.Absolute.Right else Arrangement.Absolute.Left,
                ) {
                    Spacer(T.a_2.b(Modifier.size(F_2.a, F_2.b), j_2(iconVisible, isLeft)))
                }
            } else {
                Spacer(T.a_2.b(modifier.size(F_2.a, F_2.b), j_2(iconVisible, isLeft)))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    private companion object {
        // Offset.Unspecified and DpSize.Unspecified share this packed value.
        const val UNSPECIFIED = 0x7fc000007fc00000L
    }
}
