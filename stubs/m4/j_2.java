// Stand-in name for okio.Buffer (obfuscated m4.j_2): wraps the real buffer.
package m4;

import java.io.EOFException;
import java.nio.charset.Charset;

import okio.Buffer;

public final class j_2 {
    public final Buffer real;
    /** size, as it was when this stand-in was taken from the source */
    public final long j;

    public j_2(Buffer real) {
        this.real = real;
        this.j = real.size();
    }

    /** readString(byteCount, charset) */
    public final String C(long byteCount, Charset charset) throws EOFException {
        return real.readString(byteCount, charset);
    }
}
