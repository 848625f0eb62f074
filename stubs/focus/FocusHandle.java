// Stand-in name for androidx.compose.ui.focus.FocusRequester (renamed focus.FocusHandle): the real class is final, so Y.q_2 (which holds it) carries this name too.
package focus;

public interface FocusHandle {
}
