// Stand-in for the watch-party host rooms.example: POST /sala creates a room (201 with its code and the
// host's token); /sala/<code>/ws is the room's WebSocket, which relays the host's state to the guests and
// the guests' messages to the host, tells the host who joined and the guests whether the host is there
// (a host whose socket drops may come back), answers pings with the server clock and closes the room for
// all when the host sends "cerrar". Message fields as the app's SessionCallbacks documents them.
package standin

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.random.Random

class Rooms : Dispatcher() {
    private class Room(val code: String, val token: String, val content: JSONObject?) {
        @Volatile var host: WebSocket? = null
        val guests = CopyOnWriteArrayList<WebSocket>()
        val ready = ConcurrentHashMap.newKeySet<WebSocket>()
    }

    private val rooms = ConcurrentHashMap<String, Room>()

    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return MockResponse().setResponseCode(400)
        val path = url.encodedPath
        if (request.method == "POST" && path == "/sala") {
            val content = runCatching { JSONObject(request.body.readUtf8()).optJSONObject("contenido") }.getOrNull()
            var code: String
            // Eight characters of the set the app's code keypad offers.
            do code = String(CharArray(8) { "ABCDEFGHJKMNPQRSTUVWXYZ23456789".random() }) while (rooms.containsKey(code))
            val room = Room(code, UUID.randomUUID().toString(), content)
            rooms[code] = room
            return MockResponse().setResponseCode(201).setHeader("Content-Type", "application/json")
                .setBody(JSONObject().put("codigo", code).put("token", room.token).toString())
        }
        val match = Regex("/sala/([^/]+)/ws").matchEntire(path) ?: return MockResponse().setResponseCode(404)
        val room = rooms[match.groupValues[1]] ?: return MockResponse().setResponseCode(404)
        val host = url.queryParameter("rol") == "anfitrion"
        if (host && url.queryParameter("token") != room.token) return MockResponse().setResponseCode(403)
        return MockResponse().withWebSocketUpgrade(Member(room, host))
    }

    private inner class Member(private val room: Room, private val host: Boolean) : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            if (host) {
                room.host = webSocket
                hostChanged(room.guests)
            } else {
                room.guests += webSocket
                room.content?.let { webSocket.send(JSONObject().put("t", "contenido").put("contenido", it).toString()) }
                hostChanged(listOf(webSocket))
            }
            guestsChanged()
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val message = runCatching { JSONObject(text) }.getOrNull() ?: return
            when (message.optString("t")) {
                "ping" -> webSocket.send(JSONObject().put("t", "pong").put("c", message.opt("c")).put("s", System.currentTimeMillis()).toString())
                "cerrar" -> if (host) close()
                "listo" -> {
                    if (message.optBoolean("v", true)) room.ready += webSocket else room.ready -= webSocket
                    guestsChanged()
                }
                else -> {
                    message.put("s", System.currentTimeMillis())
                    if (host) room.guests.forEach { it.send(message.toString()) } else room.host?.send(message.toString())
                }
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) = left(webSocket)

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = left(webSocket)

        private fun left(webSocket: WebSocket) {
            if (host) {
                if (room.host === webSocket) room.host = null
                hostChanged(room.guests)
            } else {
                room.guests -= webSocket
                room.ready -= webSocket
                guestsChanged()
            }
        }

        private fun close() {
            rooms.remove(room.code)
            val closed = JSONObject().put("t", "cerrada").toString()
            room.guests.forEach { it.send(closed); it.close(1000, "cerrada") }
            room.host?.close(1000, "cerrada")
        }

        private fun hostChanged(guests: List<WebSocket>) {
            val message = JSONObject().put("t", "anfitrion").put("v", room.host != null).toString()
            guests.forEach { it.send(message) }
        }

        private fun guestsChanged() {
            val n = room.guests.size
            room.host?.send(JSONObject().put("t", "invitados").put("n", n).put("listos", n > 0 && room.ready.size == n).toString())
        }
    }
}
