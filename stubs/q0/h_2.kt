// Stand-in name for a ContentScale implementation (obfuscated q0.h_2): hands scaling on to the real one.
package q0

import androidx.compose.ui.layout.ContentScale

class h_2(@JvmField val real: ContentScale) : j_2, ContentScale by real
