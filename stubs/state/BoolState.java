// Stand-in name for androidx.compose.runtime.MutableState (renamed state.BoolState).
package state;

public interface BoolState<T> extends runtime.MutableState<T> {
}
