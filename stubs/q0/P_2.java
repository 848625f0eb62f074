// Stand-in name for androidx.compose.ui.layout.PinnableContainerKt (obfuscated q0.P_2): a is LocalPinnableContainer.
package q0;

import androidx.compose.ui.layout.PinnableContainerKt;

public final class P_2 {
    public static final H.z_2 a = new H.z_2(PinnableContainerKt.getLocalPinnableContainer());
}
