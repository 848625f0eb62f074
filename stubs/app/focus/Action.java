// Stand-in for the FocusRequester.Default / FocusRequester.Cancel results of a focus enter/exit callback
// (androidx.compose.ui.focus.FocusRequester's companion values; the real class is final).
package app.focus;

public enum Action {
    DEFAULT,
    CANCEL
}
