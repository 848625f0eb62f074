// Stand-in name for androidx.compose.ui.layout.PinnableContainer (obfuscated q0.N_2): e is pin.
package q0;

import androidx.compose.ui.layout.PinnableContainer;

public interface N_2 extends PinnableContainer {
    M_2 e();

    @Override
    default PinnableContainer.PinnedHandle pin() {
        return e();
    }
}
