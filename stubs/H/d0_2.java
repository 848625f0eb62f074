// Stand-in name for androidx.compose.runtime.MutableState (obfuscated H.d0_2).
package H;

// Also runtime.MutableState, the same library type under its renamed name, so one state passes under both.
public interface d0_2<T> extends b1_2<T>, androidx.compose.runtime.MutableState<T>, runtime.MutableState<T> {
}
