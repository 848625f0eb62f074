// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner (internal): the accent of the last dead key.
package app.keyboard;

public final class DeadKeyState {
    public Integer pendingChar;
}
