// Stand-in name for androidx.compose.ui.layout.Placeable.PlacementScope (obfuscated q0.Q_2): carries the real scope.
package q0;

import androidx.compose.ui.layout.Placeable;

public final class Q_2 {
    public final Placeable.PlacementScope real;

    public Q_2(Placeable.PlacementScope real) {
        this.real = real;
    }
}
