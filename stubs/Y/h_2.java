// Stand-in name for androidx.compose.ui.focus.FocusManager (obfuscated Y.h_2): the real interface under this name.
package Y;

import androidx.compose.ui.focus.FocusManager;

public interface h_2 extends FocusManager {
}
