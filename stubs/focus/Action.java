// Stand-in name for androidx.compose.ui.focus.FocusRequester (renamed focus.Action): carried by Y.q_2, which holds the real requester.
package focus;

public interface Action {
}
