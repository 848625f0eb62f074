// Stand-in name for androidx.compose.foundation.interaction.PressInteraction.Cancel (obfuscated r.k_2): a real cancel of the wrapped press.
package r;

import androidx.compose.foundation.interaction.PressInteraction;

public final class k_2 {
    public final PressInteraction.Cancel real;

    public k_2(l_2 press) {
        this.real = new PressInteraction.Cancel(press.real);
    }
}
