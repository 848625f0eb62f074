// Stand-in name for androidx.compose.runtime.IntState (renamed runtime.IntState).
package runtime;

public interface IntState extends androidx.compose.runtime.IntState {
}
