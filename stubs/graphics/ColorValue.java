// Stand-in name for androidx.compose.ui.graphics.Color (renamed graphics.ColorValue): the boxed colour; black and white are raw packed values.
package graphics;

public final class ColorValue {
    public static final long black = 0xFF000000L << 32;
    public static final long white = 0xFFFFFFFFL << 32;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
