// Stand-in for Compose's focus interop helpers (androidx.compose.ui.focus.FocusInteropUtils_androidKt, internal):
// toAndroidFocusDirection and View.requestInteropFocus.
package app.focus;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public final class FocusSearch {
    private FocusSearch() {
    }

    /** Compose focus direction → View.FOCUS_* constant, null for Enter/Exit. */
    public static Integer toFocusFinderDirection(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    /** Asks the view (or the best child in the direction) to take focus; true if it did. */
    public static boolean searchFocus(View view, Integer direction, Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        int dir = direction.intValue();
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(dir, rect);
        }
        if (view.isFocused()) {
            return true;
        }
        if (view.isFocusable() && !view.hasFocus()) {
            return view.requestFocus(dir, rect);
        }
        ViewGroup group = (ViewGroup) view;
        View next = rect != null ? FocusFinder.getInstance().findNextFocusFromRect(group, rect, dir)
                : FocusFinder.getInstance().findNextFocus(group, group.hasFocus() ? group.findFocus() : null, dir);
        return next != null ? next.requestFocus(dir, rect) : view.requestFocus(dir, rect);
    }
}
