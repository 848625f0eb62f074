// Stand-in name for okhttp3.internal.ws.RealWebSocket: wraps the real WebSocket and its call (private in the library).
package websocket;

import connection.SocketCall;
import okhttp3.WebSocket;

public final class WebSocketClient {
    public final WebSocket real;
    public final SocketCall call;

    public WebSocketClient(WebSocket real, SocketCall call) {
        this.real = real;
        this.call = call;
    }

    public WebSocketClient(WebSocket real) {
        this(real, new SocketCall(real));
    }

    public final boolean send(String text) {
        return real.send(text);
    }

    public final boolean close(String reason, int code) {
        return real.close(code, reason);
    }
}
