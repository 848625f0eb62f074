// Stand-in name for com.google.crypto.tink.proto.Keyset (renamed keysetproto.KeysetMessage): holds the real Keyset; the
// static setters write a builder's message in place.
package keysetproto;

import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.shaded.protobuf.D_2;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.a_2;
import com.google.crypto.tink.shaded.protobuf.v_2;

public final class KeysetMessage extends a_2 {
    public Keyset real;

    public KeysetMessage(Keyset real) {
        this.real = real;
    }

    public static KeysetMessage parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws D_2 {
        try {
            return new KeysetMessage(Keyset.parseFrom(bytes, registry));
        } catch (InvalidProtocolBufferException e) {
            throw new D_2(e);
        }
    }

    public static v_2 newBuilder() {
        return new KeysetMessageBuilder(new KeysetMessage(Keyset.getDefaultInstance()));
    }

    /** dynamicMethod; the code asks only for 5, a new builder. */
    public final Object f(int method) {
        // The argument is ignored, so each method number yields a new builder, while the real
        // dynamicMethod returns a different object for each method, such as the default instance.
        return newBuilder();
    }

    public int getKeyCount() {
        return this.real.getKeyCount();
    }

    public KeyEntry getKey(int index) {
        return new KeyEntry(this.real.getKey(index));
    }

    /**
     * This builds a new Keyset and swaps it into real instead of changing the message in place.
     */
    public static void addKey(KeysetMessage message, KeyEntry key) {
        message.real = message.real.toBuilder().addKey(key.real).build();
    }

    public static void setPrimaryKeyId(KeysetMessage message, int keyId) {
        message.real = message.real.toBuilder().setPrimaryKeyId(keyId).build();
    }

    @Override
    public byte[] c() {
        return this.real.toByteArray();
    }

    @Override
    public a_2 copy() {
        return new KeysetMessage(this.real);
    }

    @Override
    public void mergeFrom(a_2 other) {
        this.real = this.real.toBuilder().mergeFrom(((KeysetMessage) other).real).build();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeysetMessage && this.real.equals(((KeysetMessage) other).real);
    }

    @Override
    public int hashCode() {
        return this.real.hashCode();
    }
}
