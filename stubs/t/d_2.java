// Stand-in name for androidx.compose.foundation.lazy.LazyItemScope (obfuscated t.d_2): wraps the real item scope handed to item content.
package t;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class d_2 implements lazy.LazyItemScope {
    public final LazyItemScope real;

    public d_2(LazyItemScope real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
