// Starts the stand-ins for the outside hosts that can't be had, once per JVM, on this machine: the IPTV
// provider (https://iptv-server.example:2053 and a plain-HTTP port for typed-in servers) and the feed
// hosts on 443 (files under stubs/standin/hosts/<host>/). The run points the code's host names here
// (jdk.net.hosts.file) and trusts the stand-in certificate (javax.net.ssl.trustStore); build/standin.sh
// makes both, with the key store this class serves TLS from.
package standin

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.json.JSONObject
import java.io.File
import java.net.InetAddress
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

object StandIns {
    private val dir = File(System.getProperty("standin.dir", "target/standin"))
    private val data = File(System.getProperty("standin.data", "stubs/standin"))
    private val loopback = InetAddress.getByName("iptv-server.example")

    /** Plain-HTTP address of the IPTV stand-in, for typing a server into the login form. */
    lateinit var iptvHttp: String
        private set

    @Volatile private var started = false

    @JvmStatic
    @Synchronized
    fun start() {
        if (started) return
        val iptv = IptvServer(JSONObject(File(data, "iptv.json").readText()))
        serve(iptv, 2053, tls = true)
        iptvHttp = serve(iptv, 0, tls = false).url("/").toString().removeSuffix("/")
        serve(Hosts(File(data, "hosts")), 443, tls = true)
        started = true
    }

    private fun serve(dispatcher: Dispatcher, port: Int, tls: Boolean): MockWebServer {
        val server = MockWebServer()
        server.dispatcher = dispatcher
        // HTTP/1.1 keeps the Host header, by which the stand-ins tell the code's host names apart.
        server.protocols = listOf(okhttp3.Protocol.HTTP_1_1)
        if (tls) server.useHttps(sslContext().socketFactory, false)
        server.start(loopback, port)
        return server
    }

    private fun sslContext(): SSLContext {
        val keys = KeyStore.getInstance("PKCS12")
        File(dir, "keystore.p12").inputStream().use { keys.load(it, "changeit".toCharArray()) }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        kmf.init(keys, "changeit".toCharArray())
        return SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) }
    }

    /** Static files per host name: GET https://<host>/<path> answers stubs/standin/hosts/<host>/<path>; rooms.example is Rooms. */
    private class Hosts(private val root: File) : Dispatcher() {
        private val rooms = Rooms()

        override fun dispatch(request: RecordedRequest): MockResponse {
            val host = (request.getHeader("Host") ?: "").substringBefore(':')
            if (host == "rooms.example") return rooms.dispatch(request)
            val file = File(File(root, host), request.requestUrl?.encodedPath?.trimStart('/') ?: "")
            if (!file.isFile || !file.canonicalPath.startsWith(root.canonicalPath)) return MockResponse().setResponseCode(404)
            val type = if (file.name.endsWith(".json")) "application/json" else "application/octet-stream"
            return MockResponse().setHeader("Content-Type", type).setBody(Buffer().write(file.readBytes()))
        }
    }
}
