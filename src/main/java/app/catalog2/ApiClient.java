package app.catalog2;

import aead.KeysetCipher;
import com.google.crypto.tink.CleartextKeysetHandle;
import com.google.crypto.tink.KeysetManager;
import com.google.crypto.tink.proto.EncryptedKeyset;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.shaded.protobuf.v_2;
import java.io.IOException;
import java.security.GeneralSecurityException;
import keysetproto.KeyEntry;
import keysetproto.KeyTemplateMessage;
import keysetproto.KeysetMessage;
import keysetstore.PrefsKeysetStore;
import okhttp3.OkHttpClient;

/**
 * Xtream API client: holds the HTTP client that player_api.php calls go through. Kind 0 is the
 * only kind the app builds (BPlayApp: new ApiClient(0, http)).
 */
public final class ApiClient {
    public final int kind;

    public final OkHttpClient http;

    /** The same client; PlayerApiContinuation reads it under this name. */
    public final OkHttpClient httpClient;

    public ApiClient(int kind, OkHttpClient http) {
        this.kind = kind;
        this.http = http;
        this.httpClient = http;
    }

    /**
     * The keyset roles (ServiceConfig kind 2): kind 18 is a keyset manager whose payload is the keyset builder, kind 25
     * the Android keyset manager whose payload is that manager, kind 1 a keyset handle whose payload is the keyset.
     */
    public Object payload;

    public ApiClient(int kind, Object payload) {
        this.kind = kind;
        this.http = null;
        this.httpClient = null;
        this.payload = payload;
    }

    /** Reads the encrypted keyset and decrypts it with the master key; empty associated data, as it was written. */
    public static ApiClient readEncrypted(PrefsKeysetStore reader, KeysetCipher masterKey) throws IOException, GeneralSecurityException {
        EncryptedKeyset encrypted = reader.readEncrypted();
        byte[] keyset = masterKey.decrypt(encrypted.getEncryptedKeyset().toByteArray(), new byte[0]);
        return new ApiClient(1, KeysetMessage.parseFrom(keyset, com.google.crypto.tink.shaded.protobuf.p_2.a()));
    }

    /** Kind 18: a new enabled key from the template, with an id unused in this keyset (made by Tink's KeysetManager). */
    public synchronized KeyEntry createKey(KeyTemplateMessage template) throws GeneralSecurityException {
        Keyset current = ((KeysetMessage) ((v_2) this.payload).j).real;
        KeysetManager manager = current.getKeyCount() == 0 ? KeysetManager.withEmptyKeyset() : KeysetManager.withKeysetHandle(CleartextKeysetHandle.fromKeyset(current));
        int keyId = manager.addNewKey(template.real, false);
        for (Keyset.Key key : CleartextKeysetHandle.getKeyset(manager.getKeysetHandle()).getKeyList()) {
            if (key.getKeyId() == keyId) {
                return new KeyEntry(key);
            }
        }
        throw new GeneralSecurityException("key not found: " + keyId);
    }

    /** Kind 18: a handle over a copy of the keyset built so far. */
    public synchronized ApiClient snapshot() {
        return new ApiClient(1, ((v_2) this.payload).a());
    }
}
