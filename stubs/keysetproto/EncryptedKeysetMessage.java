// Stand-in name for com.google.crypto.tink.proto.EncryptedKeyset (renamed keysetproto.EncryptedKeysetMessage): holds the
// real EncryptedKeyset; the static setters write a builder's message in place.
package keysetproto;

import com.google.crypto.tink.proto.EncryptedKeyset;
import com.google.crypto.tink.shaded.protobuf.a_2;
import com.google.crypto.tink.shaded.protobuf.h_2;
import com.google.crypto.tink.shaded.protobuf.v_2;

public final class EncryptedKeysetMessage extends a_2 {
    public EncryptedKeyset real;

    public EncryptedKeysetMessage(EncryptedKeyset real) {
        this.real = real;
    }

    public static v_2 newBuilder() {
        return new v_2(new EncryptedKeysetMessage(EncryptedKeyset.getDefaultInstance()));
    }

    /**
     * Unlike the real message, which sets the field on itself, this builds a new EncryptedKeyset
     * and swaps it into real, so anything still holding the old real keeps the old value.
     */
    public static void setEncryptedKeyset(EncryptedKeysetMessage message, h_2 bytes) {
        message.real = message.real.toBuilder().setEncryptedKeyset(bytes.real).build();
    }

    public static void setKeysetInfo(EncryptedKeysetMessage message, KeysetInfoMessage info) {
        message.real = message.real.toBuilder().setKeysetInfo(info.real).build();
    }

    @Override
    public byte[] c() {
        return this.real.toByteArray();
    }

    @Override
    public a_2 copy() {
        return new EncryptedKeysetMessage(this.real);
    }

    @Override
    public void mergeFrom(a_2 other) {
        this.real = this.real.toBuilder().mergeFrom(((EncryptedKeysetMessage) other).real).build();
    }
}
