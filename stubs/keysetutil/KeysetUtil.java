// Stand-in name for com.google.crypto.tink.Util's getKeysetInfo (renamed keysetutil.KeysetUtil): hands on to the real
// KeysetHandle's getKeysetInfo (the Util class is package-private).
package keysetutil;

import com.google.crypto.tink.CleartextKeysetHandle;
import java.security.GeneralSecurityException;
import keysetproto.KeysetInfoMessage;
import keysetproto.KeysetMessage;

public final class KeysetUtil {
    public static KeysetInfoMessage getKeysetInfo(KeysetMessage keyset) throws GeneralSecurityException {
        return new KeysetInfoMessage(CleartextKeysetHandle.fromKeyset(keyset.real).getKeysetInfo());
    }
}
