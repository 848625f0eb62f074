// Stand-in for androidx.compose.ui.geometry.Rect as the focus owner reports the focused bounds.
package app.focus;

public final class FocusRectNode {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FocusRectNode(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
