// Stand-in name for com.google.crypto.tink.proto.KeyStatusType (renamed keysetproto.KeyState): the real constant.
package keysetproto;

import com.google.crypto.tink.proto.KeyStatusType;

public final class KeyState {
    public static final KeyStatusType ENABLED = KeyStatusType.ENABLED;
}
