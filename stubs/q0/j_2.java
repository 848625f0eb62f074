// Stand-in name for androidx.compose.ui.layout.ContentScale (obfuscated q0.j_2): the real interface under this name.
package q0;

import androidx.compose.ui.layout.ContentScale;

public interface j_2 extends ContentScale {
}
