// Stand-in name for androidx.compose.ui.node.LayoutNode (obfuscated s0.B_2) as the copied semantics comparator sees it.
package s0;

import java.util.Comparator;

public final class B_2 {
    // LayoutNode.ZComparator: by z-index, then by place order (internal in the library, so kept here).
    public static final Comparator<B_2> T_3 = (first, second) -> first.zIndex == second.zIndex
            ? Integer.compare(first.placeOrder, second.placeOrder)
            : Float.compare(first.zIndex, second.zIndex);

    public final float zIndex;
    public final int placeOrder;

    public B_2(float zIndex, int placeOrder) {
        this.zIndex = zIndex;
        this.placeOrder = placeOrder;
    }
}
