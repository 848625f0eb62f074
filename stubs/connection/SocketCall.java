// Stand-in name for okhttp3.internal.connection.RealCall (the web socket's call): wraps the real Call.
package connection;

import okhttp3.Call;

public final class SocketCall {
    public final Call real;

    public SocketCall(Call real) {
        this.real = real;
    }

    public final void cancel() {
        real.cancel();
    }
}
