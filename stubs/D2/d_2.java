// Stand-in name for androidx.security.crypto.EncryptedSharedPreferences (obfuscated D2.d_2): the store's SharedPreferences type.
package D2;

import android.content.SharedPreferences;

// EncryptedSharedPreferences is final, so the store that wraps it implements this interface.
public interface d_2 extends SharedPreferences {
}
