// Stand-in name for androidx.compose.foundation.layout.Arrangement.Vertical (obfuscated s.f_2): the real interface.
package s;

public interface f_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
