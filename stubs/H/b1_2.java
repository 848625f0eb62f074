// Stand-in name for androidx.compose.runtime.State (obfuscated H.b1_2).
package H;

public interface b1_2<T> extends androidx.compose.runtime.State<T> {
}
