package app.sybemex;

import P3.j0_2;

import app.callbacks.SessionCallbacks;
import app.room.RoomDetails;

import websocket.WebSocketClient;

import java.net.ProtocolException;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.ws.RealWebSocket;

import org.json.JSONException;
import org.json.JSONObject;

import s0.t0_2;

/**
 * Conexión WebSocket con el servidor de una sala de visionado compartido, con
 * reintentos cuando el canal se cae.
 */
public final class SybeMexSession {
    /** Esperas entre reintentos de conexión, en milisegundos. */
    public static final long[] reconnectDelaysMs = {1000L, 2000L, 4000L, 8000L, 15000L};
    /**
     * Built once in the static block from the "application/json" string.
     */
    public static final http.MediaType jsonMediaType;
    public final String sessionId;
    public final String role;
    public final OkHttpClient config;
    public final boolean secure;
    /**
     * These flags are volatile so a write on one thread is seen by the others without locking.
     */
    public volatile boolean isConnected;
    public volatile int reconnectAttempts;
    public volatile boolean isReconnecting;
    public volatile boolean terminated;
    public volatile RealWebSocket socket;
    public final S3.I_2 connectionState;

    public final S3.I_2 reconnecting;

    public final S3.I_2 manualClose;

    public final S3.I_2 waiting;

    public final S3.I_2 lastError;

    public final S3.I_2 lastMessage;
    public volatile long lastSyncMs;
    public volatile long lastPingMs;
    public ContentInfo content;
    public String roomName;
    public final U3.d_2 scope;
    public P3.B_2 job;
    public RoomDetails roomDetails;

    /**
     * The count is one, so the latch can open only once and then stays open.
     */
    public final CountDownLatch connectedLatch;
    public String token;
    /** Last playback state of the host, as relayed by the room. */
    public final S3.I_2 hostState = S3.y_2.b(null);
    /** Why the room ended: "cerrada por el anfitrión" or "caducada". */
    public volatile String pendingMessage;
    /** Server clock minus local clock, from the last pong. */
    public volatile long clockOffset;
    /** Reads (position, playing) from the bound player; set by the playback screen of a host. */
    public volatile app.playback.PlayerStateAction playerBinding;
    /** Guest: the readiness last reported with {"t":"listo"}. */
    public volatile boolean ready;
    /** Guest: local play/pause/seek is not sent while this is set. */
    public volatile boolean suppressSend;
    /** Guest: the host's state is not applied before this time, after a local control was sent. */
    public volatile long ignoreRemoteUntil;
    /** Guest: no position correction before this time. */
    public volatile long syncBlockedUntil;
    /** True while the socket is open. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> inRoom = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** Host: at least one guest is in the room, and whether all of them are ready (room message "invitados"); guest: the host is in the room ("anfitrion"). */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> hasGuests = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> guestsReady = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The watch-party screen's views of the same two flags: the other side joined, and the guests reported ready (loaded). */
    public final S3.I_2 peerJoined = new S3.I_2((kotlinx.coroutines.flow.MutableStateFlow) hasGuests);
    public final S3.I_2 peerLoaded = new S3.I_2((kotlinx.coroutines.flow.MutableStateFlow) guestsReady);
    /** A guest that reports readiness can be started in sync; the room sends no other capability flag. */
    public final S3.I_2 peerSyncCapable = peerLoaded;
    /** The host waits for a sync-capable guest before "Comenzar" (a guest silent for 10 s counts as legacy). */
    public final boolean needsPeerSync = true;

    static {
        Pattern typePattern = Y3.q_2.c;
        jsonMediaType = new Y3.q_2("application/json", new String[0]);
    }

    public SybeMexSession(String sessionId, String role, String token, OkHttpClient config, boolean secure) {
        this.sessionId = sessionId;
        this.role = role;
        this.token = token;
        this.config = config;
        this.secure = secure;
        // Every session starts in CONECTANDO, before connect is called.
        this.connectionState = S3.y_2.b(ConnectionState.CONECTANDO);
        this.reconnecting = S3.y_2.b(Boolean.FALSE);
        this.manualClose = S3.y_2.b(Boolean.FALSE);
        this.waiting = S3.y_2.b(Boolean.FALSE);
        this.lastError = S3.y_2.b(null);
        this.lastMessage = S3.y_2.b(null);
        this.scope = P3.y_2.a(
                t0_2.g(P3.y_2.b(), P3.F_2.b));
        this.connectedLatch = new CountDownLatch(1);
        // The state poll runs for the session's life in its scope; shutdown cancels it.
        this.job = P3.y_2.s(scope, null, null, new PollingTask(this), 3);
    }

    /**
     * A failure is fatal on HTTP 403, 404 or 429, or on close code 4000. Anything else is retried.
     */
    public final void onSocketFailure(RealWebSocket webSocket, int pageIndex, Integer statusCode, Integer closeCode) {
        boolean fatal = statusCode != null && statusCode == 403
                || statusCode != null && statusCode == 404
                || statusCode != null && statusCode == 429
                || closeCode != null && closeCode == 4000;
        // This caps retries at 24. The waits are 1+2+4+8 seconds, then 20 waits of 15 seconds, so
        // 315 s in total before the session gives up.
        if (reconnectAttempts >= 24) fatal = true;
        // This drops callbacks from a socket that has since been replaced, and any failure after
        // shutdown. Without it, an old socket could start a second reconnect loop.
        if (webSocket != socket || terminated) return;
        if (fatal) {
            shutdown(ConnectionState.DESCONECTADA, false);
            return;
        }
        connectionState.i(null, ConnectionState.RECONECTANDO);
        reconnecting.i(null, true);
        // The counter is read and then incremented, and the index is capped at the last slot.
        // Attempt 0 waits 1000 ms, attempt 3 waits 8000 ms, and attempt 4 and later wait 15000 ms.
        long delay = reconnectDelaysMs[Math.min(reconnectAttempts++, reconnectDelaysMs.length - 1)];
        // pageIndex is passed to the retry unchanged.
        P3.y_2.s(scope, null, null, new PageAdvancer(delay, this, pageIndex, null), 3);
    }

    /**
     * Calling this again is a no-op. The server is only notified when the role is "anfitrion",
     * whatever notifyServer says.
     */
    public final void terminate(boolean notifyServer) {
        if (terminated) return;
        shutdown(ConnectionState.TERMINADA, notifyServer && role.equals("anfitrion"));
    }

    /**
     * Each call creates a new socket and replaces the current one. Does nothing once the session
     * is terminated.
     */
    public final void connect(int pageIndex) {
        if (terminated) return;
        // The token part is left out entirely when token is null.
        String queryEnc = "rol=" + role + (token != null ? "&token=" + token : "");
        String url = O3.j_2.U0("https://rooms.example", '/') + "/sala/" + sessionId + "/ws?" + queryEnc;
        B0.q_2 builder = new B0.q_2();
        builder.D(url);
        K2.f_2 request = builder.h();
        SessionCallbacks listener = new SessionCallbacks(this, pageIndex, 8);
        RealWebSocket webSocket = new RealWebSocket(b4.d_2.h, request.real, listener, new Random(),
                this.config.pingIntervalMillis(), null, this.config.minWebSocketMessageToCompress());
        // A caller-supplied Sec-WebSocket-Extensions header is refused, because the upgrade
        // request sets its own permessage-deflate offer below.
        if (((Headers) request.d).get("Sec-WebSocket-Extensions") != null) {
            webSocket.failWebSocket(new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"), null);
            this.socket = webSocket;
        } else {
            // This is set before the request is queued. From here on, only this socket's failures
            // reach the retry logic.
            this.socket = webSocket;
            // The library opens the upgrade call with the client's settings, HTTP/1.1 only and the
            // permessage-deflate offer.
            webSocket.connect(this.config);
        }
    }

    public final void sendState(long position, boolean playWhenReady) {
        try {
            // Only the host broadcasts playback state. Guests, and terminated sessions, send
            // nothing.
            if (!role.equals("anfitrion") || terminated) return;
            RealWebSocket s = socket;
            // The socket is null between shutdown and any later connect, so the state is dropped
            // rather than queued.
            if (s == null) return;
            String payload = new JSONObject()
                    .put("t", "estado")
                    .put("p", K3.a_2.o(position, 0L))
                    .put("play", playWhenReady)
                    .toString();
            Intrinsics.checkNotNullExpressionValue(payload, "toString(...)");
            s.send(payload);
        } catch (JSONException e) {
            // JSONObject.put throws a checked exception, which is rethrown here without wrapping.
            throw sneakyThrow(e);
        }
    }

    public final String getRole() {
        return role;
    }

    public final boolean isHost() {
        return role.equals("anfitrion");
    }

    public final void disconnect(boolean notifyServer) {
        terminate(notifyServer);
    }

    /** The party player was disposed: the room ends, and a host also closes it on the server. */
    public final void onPlayerReleased(boolean host) {
        terminate(host);
    }

    /** Tells the room whether the party screen is showing ({"t":"visible","v":bool}). */
    public final void notifyVisibility(boolean visible) {
        send("visible", "v", visible);
    }

    private void send(String type, String key, Object value) {
        try {
            RealWebSocket s = socket;
            if (s == null || terminated) return;
            JSONObject message = new JSONObject().put("t", type);
            if (key != null) message.put(key, value);
            s.send(message.toString());
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Any role may ping. The "c" field carries the local wall clock in milliseconds.
     */
    public final void sendPing() {
        try {
            RealWebSocket s = socket;
            if (s == null) return;
            String payload = new JSONObject()
                    .put("t", "ping")
                    .put("c", System.currentTimeMillis())
                    .toString();
            Intrinsics.checkNotNullExpressionValue(payload, "toString(...)");
            s.send(payload);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    public final void shutdown(ConnectionState finalState, boolean sendClose) {
        synchronized (this) {
            if (terminated) return;
            // The flag is set first, so any failure callback or second shutdown that arrives from now
            // on returns early.
            this.terminated = true;
        }
        connectionState.i(null, finalState);
        reconnecting.i(null, false);
        j0_2 j = this.job;
        if (j != null) j.a(null);
        P3.y_2.c(scope, null);
        RealWebSocket currentSocket = socket;
        // The field is cleared before closing, so sendState and sendPing stop using the old socket
        // straight away.
        this.socket = null;
        // The close runs on its own thread so the caller never waits on network I/O. Because it is
        // a daemon thread, it will not keep the process alive.
        Thread closerThread = new Thread(new SessionCloser(this, sendClose, currentSocket == null ? null : new WebSocketClient(currentSocket)), "sybemex-cierre");
        closerThread.setDaemon(true);
        closerThread.start();
    }

    // Relanza la excepción sin declararla.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the checked exception is thrown as-is. The return type only lets
        // callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
