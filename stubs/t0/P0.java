// Stand-in name for androidx.compose.ui.platform.SoftwareKeyboardController (obfuscated t0.P0): the real interface
// under this name.
package t0;

public interface P0 extends androidx.compose.ui.platform.SoftwareKeyboardController, l0_2 {
}
