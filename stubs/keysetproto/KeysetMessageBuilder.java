// Stand-in name for com.google.crypto.tink.proto.Keyset.Builder (renamed keysetproto.KeysetMessageBuilder): a builder
// whose j is a KeysetMessage.
package keysetproto;

import com.google.crypto.tink.shaded.protobuf.v_2;

public final class KeysetMessageBuilder extends v_2 {
    public KeysetMessageBuilder(KeysetMessage instance) {
        super(instance);
    }
}
