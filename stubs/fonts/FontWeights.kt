// Stand-in name for androidx.compose.ui.text.font.FontWeight (renamed fonts.FontWeights): carries the real weight.
package fonts

import androidx.compose.ui.text.font.FontWeight

class FontWeights(@JvmField val real: FontWeight) {
    companion object {
        @JvmField val heavy = FontWeights(FontWeight.Bold)
        @JvmField val medium = FontWeights(FontWeight.Medium)
    }
}
