// Stand-in name for androidx.compose.ui.focus.FocusRequester (renamed actions.Action): carried by Y.q_2, which holds the real requester.
package actions;

public interface Action {
}
