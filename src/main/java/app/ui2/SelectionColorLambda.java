/*
 * Maps a focus boolean to a colour: focusedFill when true, otherwise idleFill passed through
 * a0.t_2.a with 0.35 for mode 2 or 0.7 for any other mode, wrapped in a0.t_2.
 */
package app.ui2;

public final class SelectionColorLambda implements H3.c_2 {
    public final int mode;

    public SelectionColorLambda(int i) {
        this.mode = i;
    }

    @Override
    public final Object b(Object obj) {
        long color;
        if (((Boolean) obj).booleanValue()) {
            color = CanvasWrapper.focusedFill;
        } else {
            // Mode 2 is dimmed further than the others
            color = a0.t_2.a(this.mode == 2 ? 0.35f : 0.7f, CanvasWrapper.idleFill);
        }
        return new a0.t_2(color);
    }
}
