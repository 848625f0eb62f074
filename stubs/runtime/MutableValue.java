// Stand-in name for androidx.compose.runtime.MutableState (renamed runtime.MutableValue).
package runtime;

public interface MutableValue<T> extends MutableState<T> {
}
