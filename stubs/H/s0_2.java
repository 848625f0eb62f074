// Stand-in name for androidx.compose.runtime.ProvidedValue (obfuscated H.s0_2): wraps the real value (the real class is final).
package H;

import androidx.compose.runtime.ProvidedValue;

public final class s0_2 {
    public final ProvidedValue real;

    public s0_2(ProvidedValue real) {
        this.real = real;
    }
}
