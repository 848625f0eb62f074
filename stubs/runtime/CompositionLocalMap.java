// Stand-in name for androidx.compose.runtime.CompositionLocalMap (renamed runtime.CompositionLocalMap): forwards to the real map.
package runtime;

import androidx.compose.runtime.CompositionLocal;

public class CompositionLocalMap implements LocalMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    public Object get(CompositionLocal key) {
        return real.get(key);
    }

    // Updater.set compares the remembered map by equals; a new wrapper of the same map is no change.
    public boolean equals(Object other) {
        return other instanceof CompositionLocalMap && ((CompositionLocalMap) other).real.equals(real);
    }

    public int hashCode() {
        return real.hashCode();
    }
}
