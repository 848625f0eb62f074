// Stand-in name for okhttp3.internal.connection.RealCall (the web socket's call): wraps the real Call.
package connection;

import okhttp3.Call;
import okhttp3.WebSocket;

public final class SocketCall {
    public final Call real;
    /** The web socket whose private call this stands for; RealWebSocket.cancel() cancels that call. */
    public final WebSocket socket;

    public SocketCall(Call real) {
        this.real = real;
        this.socket = null;
    }

    public SocketCall(WebSocket socket) {
        this.real = null;
        this.socket = socket;
    }

    public final void cancel() {
        if (real != null) {
            real.cancel();
        } else {
            socket.cancel();
        }
    }
}
