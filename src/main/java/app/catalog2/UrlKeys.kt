package app.catalog2

import java.security.MessageDigest

/** Claves de caché derivadas de las credenciales. */
object UrlKeys {
    /** URL de servidor: esquema, host, puerto opcional y ruta opcional. */
    val URL_PATTERN: Regex =
        Regex("^(https?)://([^/:?#]+)(?::([0-9]+))?(/[^?#]*)?$", RegexOption.IGNORE_CASE)

    /** Clave de caché: hash del servidor M3U, o de servidor y usuario. */
    fun buildCacheKey(c: Credentials): String {
        // The "m3u|" prefix keeps an M3U key apart from an Xtream key for the same server string.
        // M3U keys ignore the user.
        val sal = if (c.isM3u) "m3u|${c.server}" else "${c.server}|${c.user}"
        return sha256(sal)
    }

    /**
     * Only the first 8 digest bytes are kept, which gives 16 hex characters.
     */
    fun sha256(raw: String): String =
        MessageDigest.getInstance("SHA-256")
            .digest(raw.toByteArray(Charsets.UTF_8))
            .take(8).joinToString("") { "%02x".format(it) }

    /** Claves de caché de las variantes de la URL del servidor (esquema, mayúsculas
     *  del host, puerto explícito u omitido y barra final), sin la clave canónica
     *  [buildCacheKey]. */
    fun candidateUrls(c: Credentials): Set<String> {
        if (c.isM3u) return emptySet()
        val primary = c.server
        // A server that doesn't match the pattern yields no candidates.
        val familiasCrudas = URL_PATTERN.find(primary.trim())
            ?.let { match ->
                val (_, hostTal, puertoTal, carpeta) = match.destructured
                // "/p//" becomes "/p", and both "/p" and "/p/" are then tried.
                val carpetaNormalizada = carpeta.trimEnd('/')
                val familia = LinkedHashSet<String>()
                for (esquema in listOf("http", "https", "HTTP", "HTTPS")) {
                    val puertoDefecto = if (esquema.equals("https", ignoreCase = true)) "443" else "80"
                    // Sin puerto o con el de defecto se prueban ambas formas.
                    val puertos = when (puertoTal) {
                        "" -> listOf("", ":$puertoDefecto")
                        // An explicit default port, such as https with :443, also tries the form
                        // without a port. Under http, port 443 matches the else branch instead.
                        puertoDefecto -> listOf("", ":$puertoTal")
                        else -> listOf(":$puertoTal")
                    }
                    // The set collapses host variants that coincide, such as an already lowercase
                    // host.
                    val hosts = setOf(hostTal,
                        hostTal.lowercase(),
                        hostTal.uppercase(),
                        hostTal.lowercase().replaceFirstChar { it.uppercase() })
                    for (host in hosts)
                        for (puerto in puertos)
                            for (carp in setOf(carpetaNormalizada, "$carpetaNormalizada/"))
                                familia.add("$esquema://$host$puerto$carp")
                }
                familia.remove(primary)
                familia
            } ?: emptySet()

        // Up to 4×4×2×2 = 64 variants are hashed, and the canonical key is always excluded.
        return familiasCrudas.map { sha256("$it|${c.user}") }.toSet() - buildCacheKey(c)
    }
}
