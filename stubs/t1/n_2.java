// Stand-in name for androidx.media3.common.util.ParsableByteArray (obfuscated t1.n_2): forwards to the real reader; a/b/c mirror data/position/limit after each call.
package t1;

import androidx.media3.common.util.ParsableByteArray;

public final class n_2 {
    public final ParsableByteArray real;
    /** data, position, limit */
    public byte[] a;
    public int b;
    public int c;

    public n_2(byte[] data, int limit) {
        this.real = new ParsableByteArray(data, limit);
        refresh();
    }

    private void refresh() {
        this.a = this.real.getData();
        this.b = this.real.getPosition();
        this.c = this.real.limit();
    }

    /** readLong */
    public final long n() {
        long value = this.real.readLong();
        refresh();
        return value;
    }

    /** readNullTerminatedString */
    public final String o() {
        String value = this.real.readNullTerminatedString();
        refresh();
        return value;
    }
}
