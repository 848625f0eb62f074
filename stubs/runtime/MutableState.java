// Stand-in name for androidx.compose.runtime.MutableState (renamed runtime.MutableState).
package runtime;

public interface MutableState<T> extends State<T>, ObservableString<T>, androidx.compose.runtime.MutableState<T> {
}
