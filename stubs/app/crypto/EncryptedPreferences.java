// Stand-in name for androidx.security.crypto.EncryptedSharedPreferences: the same type as D2.d_2.
package app.crypto;

public interface EncryptedPreferences extends D2.d_2 {
}
