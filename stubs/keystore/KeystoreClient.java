// Stand-in name for com.google.crypto.tink.integration.android.AndroidKeystoreKmsClient (renamed keystore.KeystoreClient):
// hands on to the real client; hasKey asks the Android key store for the alias of the key URI.
package keystore;

import aead.KeysetCipher;
import com.google.crypto.tink.integration.android.AndroidKeystoreKmsClient;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

public final class KeystoreClient {
    public final AndroidKeystoreKmsClient real;

    public KeystoreClient() throws GeneralSecurityException {
        this.real = new AndroidKeystoreKmsClient();
    }

    public boolean hasKey(String keyUri) throws GeneralSecurityException {
        // A URI without PREFIX is used unchanged as the alias here, whereas Tink's
        // AndroidKeystoreKmsClient.keyExists rejects such a URI with IllegalArgumentException.
        String alias = keyUri.startsWith(AndroidKeystoreKmsClient.PREFIX) ? keyUri.substring(AndroidKeystoreKmsClient.PREFIX.length()) : keyUri;
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            return keyStore.containsAlias(alias);
        } catch (java.io.IOException e) {
            throw new GeneralSecurityException(e);
        }
    }

    public static void generateKey(String keyUri) throws GeneralSecurityException {
        AndroidKeystoreKmsClient.generateNewAeadKey(keyUri);
    }

    public KeysetCipher getAead(String keyUri) throws GeneralSecurityException {
        return new KeysetCipher(this.real.getAead(keyUri));
    }
}
