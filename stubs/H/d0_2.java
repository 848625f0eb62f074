// Stand-in name for androidx.compose.runtime.MutableState (obfuscated H.d0_2).
package H;

public interface d0_2<T> extends b1_2<T>, androidx.compose.runtime.MutableState<T> {
}
