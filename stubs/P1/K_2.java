// Stand-in name for androidx.media3.common.util.ParsableBitArray (obfuscated P1.K_2): forwards to the real reader.
package P1;

import androidx.media3.common.util.ParsableBitArray;

public final class K_2 {
    public final ParsableBitArray real;

    public K_2(byte[] data, int limit) {
        this.real = new ParsableBitArray(data, limit);
    }

    /** skipBits */
    public final void t(int bits) {
        this.real.skipBits(bits);
    }

    /** readBits */
    public final int i(int bits) {
        return this.real.readBits(bits);
    }

    /** getBytePosition */
    public final int f() {
        return this.real.getBytePosition();
    }

    /** skipBytes */
    public final void u(int bytes) {
        this.real.skipBytes(bytes);
    }

    /** readBytes(buffer, 0, length) */
    public final void l(byte[] buffer, int length) {
        this.real.readBytes(buffer, 0, length);
    }

    /** setPosition, in bits */
    public final void q(int position) {
        this.real.setPosition(position);
    }
}
