// Stand-in name for androidx.compose.foundation.interaction.PressInteraction.Press (obfuscated r.l_2): wraps the real press.
package r;

import androidx.compose.foundation.interaction.PressInteraction;

public final class l_2 {
    public final PressInteraction.Press real;

    public l_2(PressInteraction.Press real) {
        this.real = real;
    }
}
