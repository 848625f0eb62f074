// Stand-in name for androidx.compose.runtime.DisposableEffectResult (obfuscated H.I_2): project results implement a, real callers use dispose.
package H;

public interface I_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    default void dispose() {
        a();
    }
}
