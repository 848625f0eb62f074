// Stand-in name for okhttp3.RequestBody (renamed http.RequestPayload): a real RequestBody that forwards to the real one.
package http;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public class RequestPayload extends RequestBody {
    public final RequestBody real;

    public RequestPayload(RequestBody real) {
        this.real = real;
    }

    @Override
    public final MediaType contentType() {
        return real.contentType();
    }

    @Override
    public final long contentLength() throws IOException {
        return real.contentLength();
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        real.writeTo(sink);
    }
}
