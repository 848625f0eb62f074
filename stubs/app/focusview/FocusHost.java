// Stand-in for the focus-group node of Compose's AndroidViewHolder (androidx.compose.ui.viewinterop
// FocusGroupPropertiesNode, internal): the embedded view, its owner view and the focused child.
package app.focusview;

import android.view.View;

public class FocusHost {
    /** The embedded Android view. */
    public View embeddedView;
    /** The Compose owner view (AndroidComposeView) that hosts it. */
    public View ownerView;
    /** The child of the embedded view that has focus, if any. */
    public View focusedView;

    public FocusHost(View embeddedView, View ownerView) {
        this.embeddedView = embeddedView;
        this.ownerView = ownerView;
    }
}
