// Stand-in name for com.google.crypto.tink.proto.Keyset.Key (renamed keysetproto.KeyEntry): holds the real key.
package keysetproto;

import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.Keyset;

public final class KeyEntry {
    public final Keyset.Key real;

    public KeyEntry(Keyset.Key real) {
        this.real = real;
    }

    public int getKeyId() {
        return this.real.getKeyId();
    }

    public KeyStatusType getStatus() {
        return this.real.getStatus();
    }
}
