// Stand-in name for androidx.compose.ui.layout.PinnableContainer.PinnedHandle (obfuscated q0.M_2): a is release.
package q0;

import androidx.compose.ui.layout.PinnableContainer;

public interface M_2 extends PinnableContainer.PinnedHandle {
    void a();

    @Override
    default void release() {
        a();
    }
}
