// Stand-in for androidx.compose.ui.platform.AndroidComposeView (internal): the owner view with its focus owner
// and the queue of actions run after changes are applied.
package app.owner;

import android.content.Context;
import android.view.ViewGroup;

import app.focus.FocusOwner;
import app.focus.FocusRectNode;
import app.queue.ActionQueue;

public class AndroidOwner extends ViewGroup {
    public final ActionQueue actionQueue = new ActionQueue();
    public FocusOwner focusOwner;

    public AndroidOwner(Context context, FocusOwner focusOwner) {
        super(context);
        this.focusOwner = focusOwner;
    }

    public FocusOwner getFocusOwner() {
        return this.focusOwner;
    }

    /** Bounds of the focused Compose node, null when nothing has focus. */
    public FocusRectNode getFocusRectNode() {
        return this.focusOwner != null ? this.focusOwner.getFocusRect() : null;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
