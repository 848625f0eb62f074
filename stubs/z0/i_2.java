// Stand-in name for androidx.compose.ui.semantics.SemanticsPropertyReceiver (obfuscated z0.i_2): a real receiver.
package z0;

public interface i_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
