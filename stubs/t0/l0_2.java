// Stand-in name for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (obfuscated t0.l0_2): the
// controller behind LocalSoftwareKeyboardController; a and b hand on to the real hide and show.
package t0;

public interface l0_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
    // hide
    default void a() {
        hide();
    }

    // show
    default void b() {
        show();
    }
}
