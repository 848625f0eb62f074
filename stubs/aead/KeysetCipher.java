// Stand-in name for com.google.crypto.tink.Aead (renamed aead.KeysetCipher): forwards to the real AEAD.
package aead;

import com.google.crypto.tink.Aead;
import java.security.GeneralSecurityException;

/**
 * Unlike Tink's Aead interface, this is a class that does not implement Aead.
 */
public final class KeysetCipher {
    public final Aead real;

    public KeysetCipher(Aead real) {
        this.real = real;
    }

    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return this.real.encrypt(plaintext, associatedData);
    }

    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return this.real.decrypt(ciphertext, associatedData);
    }
}
