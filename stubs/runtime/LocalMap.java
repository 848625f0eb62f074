// Stand-in name for androidx.compose.runtime.CompositionLocalMap (renamed runtime.LocalMap).
package runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
