// Stand-in for LegacyTextFieldState.getLayoutResult() as the key input reads it (androidx.compose.foundation.text, internal).
package app.keyboard;

public interface SessionFactory {
    InputSession createSession();
}
