// Stand-in name for androidx.compose.ui.focus.FocusRequester (obfuscated Y.q_2): holds the real requester.
package Y;

import androidx.compose.ui.focus.FocusRequester;

public final class q_2 implements focus.FocusHandle, actions.Action, focus.Action {
    // The real class is final, so the stand-in carries one; modifiers and focus properties take it.
    public final FocusRequester real = new FocusRequester();

    // requestFocus
    public final void b() {
        real.requestFocus();
    }
}
