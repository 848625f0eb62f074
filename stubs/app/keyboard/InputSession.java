// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (internal) as a key command gets it;
// no layout is kept, so line and page moves work on the text alone.
package app.keyboard;

public class InputSession {
}
