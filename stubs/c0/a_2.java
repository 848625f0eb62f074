// Stand-in name for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams (obfuscated c0.a_2): density (a), layout direction
// (b), canvas (c) and size (d, a packed Size) that c0.b_2 draws with.
package c0;

public final class a_2 {
    public N0.b_2 a;
    public N0.k_2 b = N0.k_2.Ltr;
    public a0.q_2 c;
    public long d;
}
