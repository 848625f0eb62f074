// Stand-in name for okhttp3.internal.http2.Http2Connection (obfuscated f4.o_2): wraps the real connection.
package f4;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class o_2 {
    public final Http2Connection real;

    public o_2(Http2Connection real) {
        this.real = real;
    }

    /** close(connectionCode, streamCode, cause); the shrunk build passes each ErrorCode as its ordinal + 1. */
    public final void a(int connectionCode, int streamCode, IOException cause) {
        ErrorCode[] codes = ErrorCode.values();
        real.close$okhttp(codes[connectionCode - 1], codes[streamCode - 1], cause);
    }
}
