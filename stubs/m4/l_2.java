// Stand-in name for okio.BufferedSource (obfuscated m4.l_2): wraps the real source.
package m4;

import java.io.IOException;

import okio.BufferedSource;

public final class l_2 {
    public final BufferedSource real;

    public l_2(BufferedSource real) {
        this.real = real;
    }

    /** request */
    public final boolean i(long byteCount) throws IOException {
        return real.request(byteCount);
    }

    /** buffer (getBuffer) */
    public final j_2 t() {
        return new j_2(real.getBuffer());
    }
}
