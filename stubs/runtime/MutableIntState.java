// Stand-in name for androidx.compose.runtime.MutableIntState (renamed runtime.MutableIntState).
package runtime;

public interface MutableIntState extends IntState, androidx.compose.runtime.MutableIntState {
}
