// Stand-in name for com.google.crypto.tink.proto.KeysetInfo (renamed keysetproto.KeysetInfoMessage): holds the real info.
package keysetproto;

import com.google.crypto.tink.proto.KeysetInfo;

public final class KeysetInfoMessage {
    public final KeysetInfo real;

    public KeysetInfoMessage(KeysetInfo real) {
        this.real = real;
    }

    /** getKeyInfo(0) */
    public KeysetInfo.KeyInfo firstKeyInfo() {
        return this.real.getKeyInfo(0);
    }
}
