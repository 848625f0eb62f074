// Stand-in name for androidx.compose.runtime.RememberObserver (obfuscated H.C0_2): project observers implement b/c/d, the runtime calls the real names.
package H;

public interface C0_2 extends androidx.compose.runtime.RememberObserver {
    void b();

    void c();

    void d();

    default void onForgotten() {
        b();
    }

    default void onRemembered() {
        c();
    }

    default void onAbandoned() {
        d();
    }
}
