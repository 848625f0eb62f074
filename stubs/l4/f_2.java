// Stand-in name for okhttp3.internal.ws.RealWebSocket (obfuscated l4.f_2): wraps the real WebSocket.
package l4;

import okhttp3.WebSocket;

public final class f_2 {
    public final WebSocket real;

    public f_2(WebSocket real) {
        this.real = real;
    }

    /** send */
    public final boolean g(String text) {
        return real.send(text);
    }
}
