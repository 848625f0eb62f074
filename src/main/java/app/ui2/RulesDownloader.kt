/*
 * Refreshes a rules JSON file in the app's files directory no more than once every six hours. A
 * cached copy is kept when it is still fresh, when the server answers anything but 200, or when
 * the body is too large or does not parse. A new body is written to a temporary file and then
 * renamed over the cached one. Any exception is swallowed by runCatching.
 */
package app.ui2

import android.content.Context
import app.recommendations.UtilsKt.parseConfigJson
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

class RulesDownloader(private val appContext: Context) {
    suspend fun download() {
        val dir = appContext.filesDir
        runCatching {
            val now = System.currentTimeMillis()
            // An age below zero, as with a modification time in the future, falls outside the
            // range, so the download goes ahead.
            val cached = File(dir, "yt_reglas.json")
            // a copy younger than six hours is kept
            if (cached.isFile && (now - cached.lastModified()) in 0..21_600_000L) return

            val conn = (URL("https://rules-host.example/reglas.json")
                .openConnection() as HttpURLConnection).apply {
                instanceFollowRedirects = false
                connectTimeout = 4000
                readTimeout = 4000
                setRequestProperty("User-Agent", "TVClient/0.4.44 (Android TV)")
            }
            try {
                if (conn.responseCode != 200) {
                    val old = File(dir, "yt_reglas.json")
                    // Touching the timestamp makes the old copy count as fresh, which holds off
                    // the next attempt for six hours.
                    if (old.isFile) old.setLastModified(System.currentTimeMillis())
                    return
                }
                val buffer = conn.inputStream.use { input ->
                    val out = ByteArrayOutputStream()
                    val chunk = ByteArray(4096)
                    while (out.size() <= 16384) {
                        // At most 16385 bytes are read, one over the limit, so the check below can
                        // tell a body that is too large from one exactly at 16384.
                        val n = input.read(chunk, 0, minOf(chunk.size, 16385 - out.size()))
                        if (n < 0) break
                        out.write(chunk, 0, n)
                    }
                    out.toByteArray()
                }
                if (buffer.size > 16384) return
                val body = String(buffer, Charsets.UTF_8)
                // The parse result only validates the body; null drops the download and leaves the
                // cached file unchanged.
                parseConfigJson(body) ?: return
                val tmp = File(dir, "yt_reglas.json.part")
                tmp.writeText(body)
                tmp.renameTo(File(dir, "yt_reglas.json"))
            } finally {
                conn.disconnect()
            }
        }.getOrDefault(false)
    }
}
