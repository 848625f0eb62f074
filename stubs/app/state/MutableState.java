// Stand-in name for androidx.compose.runtime.MutableState (renamed app.state.MutableState): the same type as H.d0_2.
package app.state;

public interface MutableState<T> extends H.d0_2<T> {
}
