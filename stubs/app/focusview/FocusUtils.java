// Stand-in for Compose's AndroidViewHolder focus helpers (androidx.compose.ui.viewinterop, internal):
// the embedded view, getCurrentlyFocusedRect and View.containsDescendant.
package app.focusview;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

import app.focus.FocusOwner;
import app.focus.FocusRectNode;

public final class FocusUtils {
    private FocusUtils() {
    }

    public static View hostView(FocusHost host) {
        return host.embeddedView;
    }

    /** The focused Compose bounds moved into the embedded view's coordinates. */
    public static Rect focusRect(FocusOwner owner, View ownerView, View embeddedView) {
        int[] ownerOffset = new int[2];
        int[] embeddedOffset = new int[2];
        ownerView.getLocationOnScreen(ownerOffset);
        embeddedView.getLocationOnScreen(embeddedOffset);
        FocusRectNode focused = owner.getFocusRect();
        if (focused == null) {
            return new Rect(ownerOffset[0] - embeddedOffset[0], ownerOffset[1] - embeddedOffset[1],
                    ownerOffset[0] - embeddedOffset[0] + ownerView.getWidth(), ownerOffset[1] - embeddedOffset[1] + ownerView.getHeight());
        }
        int dx = ownerOffset[0] - embeddedOffset[0];
        int dy = ownerOffset[1] - embeddedOffset[1];
        return new Rect((int) focused.left + dx, (int) focused.top + dy, (int) focused.right + dx, (int) focused.bottom + dy);
    }

    /** True when view sits inside host's view tree (or is host). */
    public static boolean isDescendantOf(View host, View view) {
        ViewParent parent = view.getParent();
        if (view == host) {
            return true;
        }
        while (parent != null) {
            if (parent == host) {
                return true;
            }
            parent = parent.getParent();
        }
        return false;
    }
}
