package storage

import android.content.Context
import app.catalog2.Credentials
import security.EncryptedPrefs

/**
 * The encrypted store "bplay_secure" (also named app.secure.SecureStore and
 * app.security.SecurePreferences). Credentials sit under a prefix: "" for the active login,
 * "prev_" for the one before it.
 */
class SecureStorage {
    lateinit var context: Context
    lateinit var prefs: EncryptedPrefs

    fun createPrefs(): EncryptedPrefs = EncryptedPrefs.create(context, "bplay_secure")

    fun getCredentials(prefix: String): Credentials? {
        val server = getString(prefix + "server") ?: return null
        return Credentials(server, getString(prefix + "user") ?: "", getString(prefix + "pass") ?: "",
            getString(prefix + "type") ?: "xtream")
    }

    fun saveCredentials(creds: Credentials, prefix: String) {
        prefs.edit()
            .putString(prefix + "server", creds.server)
            .putString(prefix + "user", creds.user)
            .putString(prefix + "pass", creds.pass)
            .putString(prefix + "type", creds.type)
            .apply()
    }

    // A null value removes the key.
    fun putString(key: String, value: String?) {
        if (value == null) prefs.edit().remove(key).apply() else prefs.edit().putString(key, value).apply()
    }

    fun getString(key: String): String? = prefs.getString(key, null)
}
