// Stand-in name for androidx.compose.ui.graphics.vector.PathBuilder (obfuscated H.a1_2; the int is R8's merged-constructor tag): hands each command on to the real builder; i is its node list.
package H;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class a1_2 {
    public final PathBuilder real = new PathBuilder();
    /** nodes: the real builder's live list */
    public final List<PathNode> i = real.getNodes();

    public a1_2(int kind) {
    }

    /** moveTo */
    public final a1_2 p(float x, float y) {
        real.moveTo(x, y);
        return this;
    }

    /** curveToRelative */
    public final a1_2 k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /** curveTo */
    public final a1_2 j(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    /** lineTo */
    public final a1_2 n(float x, float y) {
        real.lineTo(x, y);
        return this;
    }

    /** lineToRelative */
    public final a1_2 o(float dx, float dy) {
        real.lineToRelative(dx, dy);
        return this;
    }

    /** horizontalLineToRelative */
    public final a1_2 m(float dx) {
        real.horizontalLineToRelative(dx);
        return this;
    }

    /** close */
    public final a1_2 i() {
        real.close();
        return this;
    }
}
