// Stand-in name for androidx.compose.ui.input.pointer.PointerInteropFilter (obfuscated m0.v_2): a Compose internal type, so a plain class with only its disallowIntercept flag.
package m0;

public class v_2 {
    /** disallowIntercept */
    public boolean c;
}
