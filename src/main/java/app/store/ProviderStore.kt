/*
 * Keeps the saved provider list as one JSON string in secure storage. Each change rewrites the
 * whole array, so save loads every entry, replaces or appends, and writes the lot back.
 */
package app.store

import app.catalog2.Credentials
import app.catalog2.Provider
import org.json.JSONArray
import org.json.JSONObject
import storage.SecureStorage

/** The saved provider list: a JSON array under the secure key "providers". */
class ProviderStore(@JvmField val securePrefs: SecureStorage) {

    fun getAll(): List<Provider> {
        // With no stored string the list is empty. A malformed string, or an entry lacking id,
        // name or server, makes the JSON parser throw.
        val array = JSONArray(securePrefs.getString("providers") ?: return emptyList())
        return (0 until array.length()).map { i ->
            val o = array.getJSONObject(i)
            // A missing user or pass reads as empty text, and a missing type as "xtream".
            Provider(o.getString("id"), o.getString("name"),
                Credentials(o.getString("server"), o.optString("user"), o.optString("pass"), o.optString("type", "xtream")))
        }
    }

    fun setAll(providers: List<Provider>) {
        val array = JSONArray()
        for (p in providers) {
            array.put(JSONObject().put("id", p.id).put("name", p.name).put("server", p.creds.server)
                .put("user", p.creds.user).put("pass", p.creds.pass).put("type", p.creds.type))
        }
        securePrefs.putString("providers", array.toString())
    }

    /**
     * Returns the first stored provider whose Credentials equal the given ones.
     */
    fun findByCreds(creds: Credentials): Provider? = getAll().firstOrNull { it.creds == creds }

    // Replaces the provider with the same id, or adds it at the end.
    fun save(provider: Provider) {
        val all = getAll()
        setAll(if (all.any { it.id == provider.id }) all.map { if (it.id == provider.id) provider else it } else all + provider)
    }
}
