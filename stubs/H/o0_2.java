// Stand-in name for androidx.compose.runtime.PersistentCompositionLocalMap (obfuscated H.o0_2): forwards to the real map.
package H;

public final class o0_2 extends runtime.CompositionLocalMap {
    public o0_2(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
