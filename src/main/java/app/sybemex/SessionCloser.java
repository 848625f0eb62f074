/*
 * Runnable that tears down a session's socket and, when the session's secure flag is set, its HTTP
 * client. It optionally sends a close message, then asks for a normal close. It cancels the
 * underlying call when the close is refused or the session's latch is not released within 2
 * seconds. Failures are caught and discarded so the HTTP cleanup still runs.
 */
package app.sybemex;

import connection.SocketCall;

import http.HttpClient;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import shared.ResultUtils;

import websocket.WebSocketClient;

public final class SessionCloser implements Runnable {
    public final SybeMexSession session;
    public final boolean notifyServer;
    public final WebSocketClient socket;

    public SessionCloser(SybeMexSession session, boolean notifyServer, WebSocketClient socket) {
        this.session = session;
        this.notifyServer = notifyServer;
        this.socket = socket;
    }

    @Override
    public final void run() {
        SybeMexSession session = this.session;
        boolean notifyServer = this.notifyServer;
        WebSocketClient socket = this.socket;
        try {
            // The close message is sent only when requested and a socket exists; with a null
            // socket, nothing below touches the socket.
            if (notifyServer && socket != null) {
                socket.send("{\"t\":\"cerrar\"}");
            }
            // Cancel the call if a graceful close fails or isn't confirmed within 2 seconds
            if (!(socket != null && socket.close(null, 1000))) {
                if (socket != null) {
                    SocketCall call = socket.call;
                    Intrinsics.checkNotNull(call);
                    call.cancel();
                }
            } else if (!session.connectedLatch.await(2L, TimeUnit.SECONDS)) {
                SocketCall call = socket.call;
                Intrinsics.checkNotNull(call);
                call.cancel();
            }
        } catch (Throwable e) {
            ResultUtils.createFailure(e);
        }
        boolean secure = session.secure;
        HttpClient httpClient = (HttpClient) session.config;
        // Shutting down the dispatcher's executor and evicting pooled connections releases the
        // client's threads and connections.
        if (secure) {
            try {
                ((ThreadPoolExecutor) httpClient.dispatcher.executorService()).shutdown();
                httpClient.connectionPool.evictAll();
            } catch (Throwable e1) {
                ResultUtils.createFailure(e1);
            }
        }
    }
}
