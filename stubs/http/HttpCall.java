// Stand-in for okhttp3.Call, which the code never names (it chains newCall(...).execute() / a(...).f()): wraps the real Call.
package http;

import java.io.IOException;

import okhttp3.Call;

public final class HttpCall {
    public final Call real;

    public HttpCall(Call real) {
        this.real = real;
    }

    /** execute */
    public final HttpResponse f() throws IOException {
        return new HttpResponse(real.execute());
    }

    public final HttpResponse execute() throws IOException {
        return new HttpResponse(real.execute());
    }
}
