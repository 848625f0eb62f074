package app.callbacks;

import app.sybemex.ConnectionState;
import app.sybemex.ContentInfo;
import app.sybemex.HostState;
import app.sybemex.SybeMexSession;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.internal.ws.RealWebSocket;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listener of one room socket. Messages update the session; a failure or a close goes to
 * SybeMexSession.onSocketFailure with the attempt number this socket was opened with.
 * <p>
 * Room to client, by "t": "estado" {p, s, play}; "pong" {c, s}; "contenido" {contenido: {tipo,
 * nombre, anio, temporada, episodio, duracion}}; "invitados" {n: guests in the room, listos: all
 * guests ready} (to the host); "anfitrion" {v: the host is in the room} (to guests); "cerrada";
 * "caducada". Client to room: "estado" {p, play} (host), "control"
 * {p, play} and "listo" {v} (guest), "ping" {c}, "visible" {v}, "cerrar" (host).
 */
public final class SessionCallbacks extends WebSocketListener {
    public final SybeMexSession session;
    public final int attempt;
    public final int kind;

    public SessionCallbacks(SybeMexSession session, int attempt, int kind) {
        this.session = session;
        this.attempt = attempt;
        this.kind = kind;
    }

    @Override
    public final void onOpen(WebSocket webSocket, Response response) {
        SybeMexSession session = this.session;
        if (webSocket != session.socket || session.terminated) return;
        session.isConnected = true;
        session.inRoom.setValue(true);
        session.reconnectAttempts = 0;
        session.connectionState.i(null, ConnectionState.CONECTADA);
        session.reconnecting.i(null, false);
    }

    @Override
    public final void onMessage(WebSocket webSocket, String text) {
        SybeMexSession session = this.session;
        if (webSocket != session.socket || session.terminated) return;
        JSONObject message;
        try {
            message = new JSONObject(text);
        } catch (JSONException e) {
            return;
        }
        long now = System.currentTimeMillis();
        session.lastMessage.i(null, text);
        switch (message.optString("t")) {
            case "estado":
                // "s" is the server's clock when the host's state was relayed.
                session.hostState.i(null, new HostState(message.optLong("p"), message.optLong("s", now), message.optBoolean("play")));
                return;
            case "pong":
                // The server answers a ping with the sent "c" and its own clock "s"; half the round
                // trip is added to the server time.
                long sent = message.optLong("c", now);
                session.lastPingMs = now - sent;
                session.clockOffset = message.optLong("s", now) + (now - sent) / 2 - now;
                return;
            case "contenido":
                JSONObject content = message.optJSONObject("contenido");
                if (content != null) {
                    session.content = new ContentInfo(content.optString("tipo"), content.optString("nombre"), content.optInt("anio"),
                            content.optInt("temporada"), content.optInt("episodio"), content.optInt("duracion"));
                }
                return;
            case "invitados":
                session.hasGuests.setValue(message.optInt("n") > 0);
                session.guestsReady.setValue(message.optInt("n") > 0 && message.optBoolean("listos"));
                return;
            case "anfitrion":
                session.peerJoined.i(null, message.optBoolean("v"));
                return;
            case "cerrada":
                session.pendingMessage = "cerrada por el anfitrión";
                session.shutdown(ConnectionState.DESCONECTADA, false);
                return;
            case "caducada":
                session.pendingMessage = "caducada";
                session.shutdown(ConnectionState.DESCONECTADA, false);
                return;
            default:
        }
    }

    @Override
    public final void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.close(1000, null);
    }

    @Override
    public final void onClosed(WebSocket webSocket, int code, String reason) {
        SybeMexSession session = this.session;
        // Opens the wait of the closing thread once the close handshake is done.
        session.connectedLatch.countDown();
        session.isConnected = false;
        session.inRoom.setValue(false);
        session.onSocketFailure((RealWebSocket) webSocket, attempt, null, code);
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable t, Response response) {
        SybeMexSession session = this.session;
        session.connectedLatch.countDown();
        session.isConnected = false;
        session.inRoom.setValue(false);
        session.lastError.i(null, String.valueOf(t.getMessage()));
        session.onSocketFailure((RealWebSocket) webSocket, attempt, response != null ? Integer.valueOf(response.code()) : null, null);
    }
}
