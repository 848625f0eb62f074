// Stand-in name for androidx.compose.ui.text.style.TextForegroundStyle (obfuscated M0.k_2): the library keeps the type internal, so a plain holder of what SpanStyle builds it from (packed colour, brush, alpha).
package M0;

public class k_2 {
    public final long color;
    public final graphics.D_2 brush;
    public final float alpha;

    public k_2(long color, graphics.D_2 brush, float alpha) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof k_2)) {
            return false;
        }
        k_2 that = (k_2) other;
        return color == that.color && java.util.Objects.equals(brush == null ? null : brush.real, that.brush == null ? null : that.brush.real)
                && (brush == null || Float.compare(alpha, that.alpha) == 0);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + (brush == null ? 0 : brush.real.hashCode());
    }
}
