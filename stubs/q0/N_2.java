// Stand-in name for androidx.compose.ui.layout.PinnableContainer (obfuscated q0.N_2): e is pin.
package q0;

import androidx.compose.ui.layout.PinnableContainer;

public interface N_2 extends PinnableContainer {
    M_2 e();

    @Override
    default PinnableContainer.PinnedHandle pin() {
        return e();
    }

    /** The container Compose provides (LocalPinnableContainer) under this name; null stays null. */
    static N_2 wrap(Object container) {
        if (container == null || container instanceof N_2) return (N_2) container;
        PinnableContainer real = (PinnableContainer) container;
        return () -> real.pin()::release;
    }
}
