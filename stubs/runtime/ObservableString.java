// Stand-in name for androidx.compose.runtime.State (renamed runtime.ObservableString).
package runtime;

public interface ObservableString<T> extends State<T> {
}
