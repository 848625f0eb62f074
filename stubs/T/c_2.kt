// Stand-in name for androidx.compose.ui.Alignment (obfuscated T.c_2): the real interface under this name.
package T

import androidx.compose.ui.Alignment

interface c_2 : Alignment
