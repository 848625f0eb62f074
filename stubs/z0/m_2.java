// Stand-in name for androidx.compose.ui.semantics.SemanticsNode (obfuscated z0.m_2) as the copied semantics comparator sees it.
package z0;

import s0.B_2;

public final class m_2 {
    /** layoutNode (internal in the library) */
    public final B_2 c;
    /** id */
    public final int g;

    public m_2(B_2 layoutNode, int id) {
        this.c = layoutNode;
        this.g = id;
    }
}
